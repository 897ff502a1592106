// Stand-in for Minecraft's WitherSkullEntity (class_1687): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1687 extends class_1668 {
    public class_1687(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(class_1299.field_6130, owner, directionX, directionY, directionZ, world);
    }
}
