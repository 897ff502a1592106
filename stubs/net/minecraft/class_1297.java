// Stand-in for Minecraft's Entity (class_1297): only what this mod calls, not the real engine.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public int field_6012;
    public float field_6017;
    public boolean field_6037;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean removed;
    private boolean invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_5773() {
        field_6012++;
        double ny = y + velocity.field_1351;
        onGround = false;
        if (velocity.field_1351 <= 0) {
            // Only the single block column under the entity's position is searched for a floor;
            // walls, ceilings and the hitbox are ignored, unlike Minecraft, whose movement sweeps
            // the whole bounding box against block shapes.
            for (int by = (int) Math.floor(y) - 1; by >= Math.ceil(ny - 1); by--) {
                if (world.isSolid(new class_2338((int) Math.floor(x), by, (int) Math.floor(z)))) {
                    ny = by + 1;
                    velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
                    onGround = true;
                    field_6017 = 0;
                    break;
                }
            }
        }
        if (!onGround && ny < y) field_6017 += (float) (y - ny);
        method_5814(x + velocity.field_1352, ny, z + velocity.field_1350);
    }

    public class_1299 method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1937 method_5770() {
        return world;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5859(double x, double y, double z) {
        method_5808(x, y, z, yaw, pitch);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
    }

    public boolean method_24828() {
        return onGround;
    }

    public float method_17681() {
        return type.method_18386().field_18067;
    }

    public float method_17682() {
        return type.method_18386().field_18068;
    }

    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public double method_23323(double heightScale) {
        return y + method_17682() * heightScale;
    }

    public float method_5751() {
        return method_17682() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(x, y + method_5751(), z);
    }

    /**
     * tickDelta is ignored here, while Minecraft interpolates between last tick's position and the
     * current one.
     */
    public class_243 method_5836(float tickDelta) {
        return method_33571();
    }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta);
        class_243 end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559,
                includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, this));
    }

    public double method_5858(class_1297 other) {
        return method_19538().method_1025(other.method_19538());
    }

    /**
     * Always standing here, while Minecraft tracks poses such as crouching and swimming.
     */
    public class_4050 method_18376() {
        return class_4050.field_18076;
    }

    /**
     * This and the next two checks always give false, where Minecraft reports the entity's real
     * sprinting, riding and water state.
     */
    public boolean method_5624() {
        return false;
    }

    public boolean method_5765() {
        return false;
    }

    public boolean method_5799() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    /**
     * Only a source named genericKill gets past invulnerability here, while Minecraft uses its
     * bypasses-invulnerability damage tag and also lets creative-mode players hit.
     */
    public boolean method_5679(class_1282 source) {
        return removed || invulnerable && !"genericKill".equals(source.method_5525());
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public void method_5768() {
        method_31472();
    }
}
