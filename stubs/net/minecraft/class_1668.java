// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): only what this mod calls, not the real engine.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    /**
     * The direction is dropped here; the game's projectile keeps it as a push added each tick.
     */
    protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY,
                         double directionZ, class_1937 world) {
        super(type, world);
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
    }

    @Override
    float getDrag() {
        return 0.95F;
    }
}
