/*
 * Stand-in for the obfuscated JSON helper (d.n.a.b.JsonUtils) of the app's minified libraries:
 * hands on to Gson.
 */
package d.n.a.b;

import com.google.gson.Gson;

public final class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
