/*
 * Melee attack goal for NinjaEntity that also throws a KunaiProjectileEntity at its target on a
 * timer. The counter starts from kunaiThrowCooldown in method_6269, counts down in method_6268 and
 * is reset after each throw. The melee step passes the in-reach result to the ninja's
 * method_19540, and method_6270 sets it back to false.
 */
package privaro.zk.entity.ai;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1366;

import privaro.zk.config.ConfigManager;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.custom.KunaiProjectileEntity;

public class NinjaAttackGoal extends class_1366 {
    private final NinjaEntity ninja;
    private int kunaiCooldown;

    public NinjaAttackGoal(NinjaEntity ninja, double speed, boolean pauseWhenMobIdle) {
        super(ninja, speed, pauseWhenMobIdle);
        this.ninja = ninja;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        // The countdown restarts on every start, so a goal that stops and restarts waits a full
        // kunaiThrowCooldown again.
        kunaiCooldown = ConfigManager.getConfigInstance().kunaiThrowCooldown;
    }

    @Override
    public void method_6270() {
        super.method_6270();
        ninja.method_19540(false);
    }

    @Override
    public void method_6268() {
        super.method_6268();
        class_1309 target = ninja.method_5968();
        // The pre-decrement only runs while a target exists, so the countdown pauses without one;
        // with kunaiThrowCooldown 40 the first throw comes on the 40th tick with a target, and a
        // value of 0 or less throws every such tick.
        if (target != null && --kunaiCooldown <= 0) {
            throwKunai(target);
            kunaiCooldown = ConfigManager.getConfigInstance().kunaiThrowCooldown;
        }
    }

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        // The in-reach flag is sent to the ninja on every call, whether or not a hit follows.
        boolean inReach = squaredDistance <= this.method_6289(target);
        ninja.method_19540(inReach);
        // A hit needs both reach and method_28347; method_28346 runs first, then the method_6104
        // call with field_5808 and the method_6121 call on the target.
        if (inReach && this.method_28347()) {
            this.method_28346();
            ninja.method_6104(class_1268.field_5808);
            ninja.method_6121(target);
        }
    }

    private void throwKunai(class_1309 target) {
        ninja.method_7105(target, 1.0F);
        KunaiProjectileEntity kunai = KunaiProjectileEntity.thrownBy(ninja);
        double dx = target.method_23317() - ninja.method_23317();
        // dy is measured from the kunai's starting height, which thrownBy sets at the ninja's
        // method_23318 plus method_5751 minus 0.1, to target.method_23323(0.5).
        double dy = target.method_23323(0.5) - kunai.method_23318();
        double dz = target.method_23321() - ninja.method_23321();
        // The aim is raised by a tenth of the horizontal distance: with dx 12 and dz 16 the
        // distance is 20, so 2.0 is added to dy.
        kunai.method_7485(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.1, dz, 1.5F, 2.0F);
        ninja.method_37908().method_8649(kunai);
    }
}
