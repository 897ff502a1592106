// Stand-in for Minecraft's BlockView (class_1922): what a block state reads its surroundings from (World implements it).
package net.minecraft;

public interface class_1922 {
}
