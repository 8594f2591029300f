/*
 * Stand-in for the Pingan base library's JSON helper (not served): hands on to Gson.
 */
package com.pingan.base.util;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public final class JsonUtils {

    public static String javaObj2String(Object object) {
        return new GsonBuilder().create().toJson(object);
    }

    public static String formatJsonPretty(String json) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
    }
}
