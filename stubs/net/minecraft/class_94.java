// Stand-in for Minecraft's ApplyBonusLootFunction (class_94): more drops with an enchantment (ore formula).
package net.minecraft;

import com.google.gson.JsonPrimitive;

public class class_94 {
    public static class_120.class_121<?> method_455(class_1887 enchantment) {
        return new class_120.class_121<>("minecraft:apply_bonus")
                .with("enchantment", new JsonPrimitive(class_7923.field_41176.method_10221(enchantment).toString()))
                .with("formula", new JsonPrimitive("minecraft:ore_drops"));
    }
}
