// Stand-in for Minecraft's WitherSkullEntity (class_1687): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1687 extends class_1668 {
    public class_1687(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(class_1299.field_6130, owner, directionX, directionY, directionZ, world);
    }

    // the game's wither skull explodes where it hits, on the server, and is gone
    @Override
    protected void method_7488(class_239 hitResult) {
        // A struck entity takes no damage or wither effect here, unlike in the game.
        super.method_7488(hitResult);
        if (!method_37908().method_8608()) {
            method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), 1.0F, false, class_1937.class_7867.field_40890);
            method_31472();
        }
    }
}
