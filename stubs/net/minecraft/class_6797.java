// Stand-in for Minecraft's PlacementModifier (class_6797): one placement step, kept as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    protected final JsonObject json = new JsonObject();

    protected class_6797(String type) {
        json.addProperty("type", type);
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }
}
