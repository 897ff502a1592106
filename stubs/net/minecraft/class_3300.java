// Stand-in for Minecraft's ResourceManager (class_3300): only the type the loot event names.
package net.minecraft;

public interface class_3300 {
}
