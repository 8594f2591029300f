/*
 * Gives each key a random avatar drawable and a random two-part display name, and remembers the
 * pair so the same key always gets the same profile back. getProfile checks the static cache
 * first; only on a miss does it draw from the three resource pools and resolve the name strings
 * through the Context. The cache is shared by every caller and is never cleared here.
 */
package avatar.names;

import android.content.Context;

import com.sylefen.manager_poly.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AnonymousProfiles {

    /**
     * Pool of 13 drawables; an index is drawn uniformly, so the chosen value is always one of
     * these entries.
     */
    public static int[] AVATAR_RES_IDS = new int[] {
        R.drawable.tx5,
        R.drawable.tx6,
        R.drawable.tx7,
        R.drawable.tx8,
        R.drawable.tx9,
        R.drawable.tx10,
        R.drawable.tx11,
        R.drawable.tx12,
        R.drawable.tx13,
        R.drawable.tx14,
        R.drawable.tx15,
        R.drawable.tx16,
        R.drawable.tx17
    };

    /**
     * First half of a generated name; 24 prefixes combined with 36 suffixes give 864 possible
     * names, so two different keys can end up with the same name.
     */
    public static int[] NAME_PREFIXES = new int[]{
        R.string.anonymous_utils_001,
        R.string.anonymous_utils_002,
        R.string.anonymous_utils_003,
        R.string.anonymous_utils_004,
        R.string.anonymous_utils_005,
        R.string.anonymous_utils_006,
        R.string.anonymous_utils_007,
        R.string.anonymous_utils_008,
        R.string.anonymous_utils_009,
        R.string.anonymous_utils_010,
        R.string.anonymous_utils_011,
        R.string.anonymous_utils_012,
        R.string.anonymous_utils_013,
        R.string.anonymous_utils_014,
        R.string.anonymous_utils_015,
        R.string.anonymous_utils_016,
        R.string.anonymous_utils_017,
        R.string.anonymous_utils_018,
        R.string.anonymous_utils_019,
        R.string.anonymous_utils_020,
        R.string.anonymous_utils_021,
        R.string.anonymous_utils_022,
        R.string.anonymous_utils_023,
        R.string.anonymous_utils_024
    };

    /**
     * Second half of a generated name, appended directly after the prefix.
     */
    public static int[] NAME_SUFFIXES = new int[]{
        R.string.anonymous_utils_025,
        R.string.anonymous_utils_026,
        R.string.anonymous_utils_027,
        R.string.anonymous_utils_028,
        R.string.anonymous_utils_029,
        R.string.anonymous_utils_030,
        R.string.anonymous_utils_031,
        R.string.anonymous_utils_032,
        R.string.anonymous_utils_033,
        R.string.anonymous_utils_034,
        R.string.anonymous_utils_035,
        R.string.anonymous_utils_036,
        R.string.anonymous_utils_037,
        R.string.anonymous_utils_038,
        R.string.anonymous_utils_039,
        R.string.anonymous_utils_040,
        R.string.anonymous_utils_041,
        R.string.anonymous_utils_042,
        R.string.anonymous_utils_043,
        R.string.anonymous_utils_044,
        R.string.anonymous_utils_045,
        R.string.anonymous_utils_046,
        R.string.anonymous_utils_047,
        R.string.anonymous_utils_048,
        R.string.anonymous_utils_049,
        R.string.anonymous_utils_050,
        R.string.anonymous_utils_051,
        R.string.anonymous_utils_052,
        R.string.anonymous_utils_053,
        R.string.anonymous_utils_054,
        R.string.anonymous_utils_055,
        R.string.anonymous_utils_056,
        R.string.anonymous_utils_057,
        R.string.anonymous_utils_058,
        R.string.anonymous_utils_059,
        R.string.anonymous_utils_060
    };

    // Each key keeps the random avatar and name it was first given.
    public static Map<String, Profile> profileCache = new HashMap<>();

    /**
     * Returns the cached profile for name if present; otherwise builds, stores and returns a new
     * one, so context is only read on a miss.
     */
    public static Profile getProfile(Context context, String name) {
        if (profileCache.containsKey(name)) {
            return profileCache.get(name);
        } else {
            // nextInt(length) yields 0 to length minus 1, for example 0 to 12 here, so the index
            // never runs past the array.
            int avatarResId = AVATAR_RES_IDS[new Random().nextInt(AVATAR_RES_IDS.length)];
            // Prefix and suffix are joined with no separator between them.
            String finalName = context.getString(NAME_PREFIXES[new Random().nextInt(NAME_PREFIXES.length)])
                + context.getString(NAME_SUFFIXES[new Random().nextInt(NAME_SUFFIXES.length)]);

            Profile profile = new Profile(avatarResId, finalName);
            // Storing before returning makes later calls with this key return this same object,
            // and each new key adds one entry that nothing removes.
            profileCache.put(name, profile);
            return profile;
        }
    }

    /**
     * Fields are public and mutable, so changing a cached Profile changes what later getProfile
     * calls return.
     */
    public static class Profile {
        public int avatarResId;
        public String name;

        public Profile(int avatarResId, String name) {
            this.avatarResId = avatarResId;
            this.name = name;
        }

        public int getAvatarResId() {
            return avatarResId;
        }

        public String getName() {
            return name;
        }
    }
}
