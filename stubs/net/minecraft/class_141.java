// Stand-in for Minecraft's SetCountLootFunction (class_141): sets the dropped count.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public class class_141 {
    public static class_120.class_121<?> method_621(class_5658 countRange) {
        return new class_120.class_121<>("minecraft:set_count").with("count", countRange.toJson()).with("add", new JsonPrimitive(false));
    }
}
