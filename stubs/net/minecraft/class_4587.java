// Stand-in for Minecraft's MatrixStack (class_4587): nothing is drawn, so it holds nothing.
package net.minecraft;

public class class_4587 {
}
