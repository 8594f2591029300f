/*
 * Stand-in for Glide's obfuscated RequestOptions (e.c.a.t.g): d(res) the placeholder,
 * a(transformations) what is applied to the loaded bitmap.
 */
package e.c.a.t;

import e.c.a.p.n;

public class g_2 {

    public int placeholderId;
    public n[] transformations = new n[0];

    public g_2 d(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public g_2 a(n[] transformations) {
        this.transformations = transformations;
        return this;
    }
}
