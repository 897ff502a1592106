// Stand-in for Minecraft's EquipmentSlot (class_1304): only what this mod calls, not the real engine.
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171
}
