// Stand-in for Minecraft's Formatting (class_124): the text formattings the mod names.
package net.minecraft;

public enum class_124 {
    field_1075,
    field_1078,
    field_1080,
    field_1076,
    field_1067,
    field_1056
}
