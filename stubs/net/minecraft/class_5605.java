// Stand-in for Minecraft's Dilation (class_5605): how much a box grows when drawn; nothing is drawn here.
package net.minecraft;

public class class_5605 {
    public class_5605(float radius) {
    }
}
