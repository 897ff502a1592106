// Stand-in for Minecraft's RangedAttackMob (class_1603): only what this mod calls, not the real engine.
package net.minecraft;

public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
