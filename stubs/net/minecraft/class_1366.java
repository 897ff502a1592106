// Stand-in for Minecraft's MeleeAttackGoal (class_1366): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private int cooldown;

    /**
     * speed and pauseWhenMobIdle are ignored and the mob is never moved, while Minecraft's goal
     * paths toward the target at that speed.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return isValidTarget(field_6503.method_5968());
    }

    static boolean isValidTarget(class_1309 target) {
        return target != null && target.method_5805()
                && !(target instanceof class_1657 player && player.method_31549().field_7477);
    }

    @Override
    public void method_6269() {
        field_6503.method_19540(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_19540(false);
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target, field_6503.method_5858(target));
    }

    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= method_6289(target) && method_28347()) {
            method_28346();
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }

    protected void method_28346() {
        cooldown = 20;
    }

    protected boolean method_28347() {
        return cooldown <= 0;
    }

    protected double method_6289(class_1309 target) {
        return field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + target.method_17681();
    }
}
