// Stand-in for Minecraft's ProjectileEntity (class_1676): only what this mod calls, not the real engine.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    @Override
    public void method_5773() {
        field_6012++;
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.field_1333) to = hit.method_17784();
        double best = Double.MAX_VALUE;
        for (class_1309 entity : method_37908().method_8390(class_1309.class, method_5829().method_1009(
                Math.abs(method_18798().field_1352) + 1, Math.abs(method_18798().field_1351) + 1, Math.abs(method_18798().field_1350) + 1), this::method_26958)) {
            class_243 p = entity.method_5829().method_1014(0.3).method_992(from, to).orElse(null);
            if (p != null && from.method_1025(p) < best) {
                best = from.method_1025(p);
                hit = new class_3966(entity, p);
            }
        }
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (!method_31481()) {
            method_33574(from.method_1019(method_18798()));
            method_18799(method_18798().method_1021(getDrag()).method_1031(0, -getGravity(), 0));
        }
    }

    float getDrag() {
        return 0.99F;
    }

    float getGravity() {
        return 0.0F;
    }

    protected boolean method_26958(class_1297 entity) {
        return entity.method_5805() && entity != owner;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hitResult instanceof class_3965 blockHit) method_24920(blockHit);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    /**
     * This stub ignores divergence; the game adds a random spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    /**
     * The divergence passed through here is likewise ignored, so the shot has no random spread.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        method_7485(-Math.sin(w) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(w) * Math.cos(p), speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }
}
