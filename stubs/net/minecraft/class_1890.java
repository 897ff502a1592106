// Stand-in for Minecraft's EnchantmentHelper (class_1890): reads a stack's enchantments and runs their on-hit hooks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }

    public static void method_8213(class_1309 user, class_1297 target) {
        if (user != null) {
            method_8222(user.method_6047()).forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
        }
    }
}
