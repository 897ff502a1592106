// Stand-in for Minecraft's ClampedEntityAttribute (class_1329): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double minValue;
    private final double maxValue;

    /**
     * No range checks are made here; the game's constructor throws if min exceeds max or fallback
     * lies outside them.
     */
    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public double method_6165(double value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }
}
