// Stand-in for Minecraft 1.19.2.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    public static boolean m_13885_(JsonObject json, String name) { return json.has(name) && json.get(name).isJsonArray(); }
    public static JsonArray m_13933_(JsonObject json, String name) { return member(json, name, "a JsonArray").getAsJsonArray(); }
    public static JsonObject m_13930_(JsonObject json, String name) { return member(json, name, "a JsonObject").getAsJsonObject(); }
    public static String m_13906_(JsonObject json, String name) { return member(json, name, "a string").getAsString(); }
    public static int m_13824_(JsonObject json, String name, int fallback) { return json.has(name) ? json.get(name).getAsInt() : fallback; }

    /**
     * Checks presence only; a member of the wrong kind throws Gson's error, not Minecraft's
     * JsonSyntaxException.
     */
    private static JsonElement member(JsonObject json, String name, String expected) {
        if (!json.has(name)) {
            throw new JsonSyntaxException("Missing " + name + ", expected to find " + expected);
        }
        return json.get(name);
    }
}
