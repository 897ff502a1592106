// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): picks a height in a range.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6795 extends class_6797 {
    private class_6795(JsonObject height) {
        super("minecraft:height_range");
        json.add("height", height);
    }

    public static class_6795 method_39637(class_5843 minOffset, class_5843 maxOffset) {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:trapezoid");
        height.add("min_inclusive", minOffset.toJson());
        height.add("max_inclusive", maxOffset.toJson());
        return new class_6795(height);
    }
}
