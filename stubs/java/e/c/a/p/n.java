/*
 * Stand-in for Glide's obfuscated Transformation (e.c.a.p.n): turns a loaded bitmap into the one
 * shown.
 */
package e.c.a.p;

import android.graphics.Bitmap;

public interface n {

    Bitmap transform(Bitmap source);
}
