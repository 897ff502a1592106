// Stand-in for Minecraft's EnchantmentTarget (class_1886): the kinds of items an enchantment goes on.
package net.minecraft;

public enum class_1886 {
    field_9069,
    field_9074
}
