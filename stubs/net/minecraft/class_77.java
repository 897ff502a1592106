// Stand-in for Minecraft's ItemEntry (class_77): a loot entry dropping one item.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_77 {
    public static class_85.class_86<?> method_411(class_1935 drop) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(drop.method_8389()).toString());
        return new class_85.class_86<>(json);
    }
}
