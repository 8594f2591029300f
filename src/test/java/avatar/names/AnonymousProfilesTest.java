/*
 * Checks that AnonymousProfiles gives one cached Profile per key. The avatar comes from its 13
 * resource ids and resolves to a drawable, and the name is one prefix string joined with one
 * suffix string.
 */
package avatar.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AnonymousProfilesTest {

    @Test
    public void aKeyKeepsItsAvatarAndAPrefixSuffixName() {
        Context context = RuntimeEnvironment.getApplication();
        AnonymousProfiles.Profile profile = AnonymousProfiles.getProfile(context, "user-42");
        // The repeated key must return the same instance, not just an equal one.
        assertSame(profile, AnonymousProfiles.getProfile(context, "user-42"));
        assertEquals(13, AnonymousProfiles.AVATAR_RES_IDS.length);
        assertTrue(Arrays.stream(AnonymousProfiles.AVATAR_RES_IDS).anyMatch(id -> id == profile.getAvatarResId()));
        assertTrue(context.getResources().getDrawable(profile.getAvatarResId(), null) != null);
        boolean joined = false;
        // Tries every prefix and suffix pair, because the test does not fix which pair a key maps
        // to.
        for (int prefix : AnonymousProfiles.NAME_PREFIXES) {
            for (int suffix : AnonymousProfiles.NAME_SUFFIXES) {
                joined |= profile.getName().equals(context.getString(prefix) + context.getString(suffix));
            }
        }
        assertTrue(profile.getName(), joined);
        assertTrue(profile.getName().contains(" "));
    }
}
