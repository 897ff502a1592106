// Stand-in for Minecraft's SpawnGroup (class_1311): only what this mod calls, not the real engine.
package net.minecraft;

public enum class_1311 {
    field_6302,
    field_17715
}
