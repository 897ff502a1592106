// Stand-in for Minecraft's ItemCooldownManager (class_1796): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> remainingTicks = new HashMap<>();

    public boolean method_7904(class_1792 item) {
        return remainingTicks.containsKey(item);
    }

    public void method_7906(class_1792 item, int duration) {
        if (duration > 0) remainingTicks.put(item, duration);
        else remainingTicks.remove(item);
    }

    public void method_7903() {
        remainingTicks.replaceAll((item, ticks) -> ticks - 1);
        remainingTicks.values().removeIf(ticks -> ticks <= 0);
    }
}
