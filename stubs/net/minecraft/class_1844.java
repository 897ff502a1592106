// Stand-in for Minecraft's PotionUtil (class_1844): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class class_1844 {
    private static final Map<class_1799, List<class_1293>> CUSTOM_EFFECTS = new WeakHashMap<>();

    public static class_1799 method_8056(class_1799 stack, Collection<class_1293> effects) {
        CUSTOM_EFFECTS.computeIfAbsent(stack, s -> new ArrayList<>()).addAll(effects);
        return stack;
    }

    public static List<class_1293> method_8067(class_1799 stack) {
        return new ArrayList<>(CUSTOM_EFFECTS.getOrDefault(stack, List.of()));
    }
}
