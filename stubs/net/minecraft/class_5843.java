// Stand-in for Minecraft's YOffset (class_5843): a fixed height.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5843 {
    private final int y;

    private class_5843(int y) {
        this.y = y;
    }

    public static class_5843 method_33841(int offset) {
        return new class_5843(offset);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
