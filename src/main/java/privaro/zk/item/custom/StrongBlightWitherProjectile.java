/*
 * A server-side projectile that damages and applies status effects to a struck entity, then
 * explodes and removes itself on any collision. method_7488 sends entity hits to method_7454 and
 * block hits to method_24920 before the explosion. A world-time stamp taken at construction lets
 * method_5773 remove the projectile if it never hits anything.
 */
package privaro.zk.item.custom;

import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1687;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import privaro.zk.config.ConfigManager;

public class StrongBlightWitherProjectile extends class_1687 {

    /**
     * World time at spawn, in ticks; method_5773 measures the projectile's age from it.
     */
    private final long creationTick;

    public StrongBlightWitherProjectile(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(world, owner, directionX, directionY, directionZ);
        this.creationTick = world.method_8510();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!this.method_37908().method_8608()) {
            class_1297 entity = entityHitResult.method_17782();

            // Config levels count from 1 while amplifiers count from 0, so a configured 2 gives
            // amplifier 1, level II.
            int effectAmplifier = ConfigManager.getConfigInstance().blightsEdgeProjectileEffectAmplifier - 1;

            entity.method_5643(this.method_48923().method_48831(), ConfigManager.getConfigInstance().blightsEdgeProjectileDamage);

            // Non-living targets still take the damage above but get no effects; all three effects
            // share one duration and amplifier.
            if (entity instanceof class_1309 livingEntity) {
                livingEntity.method_6092(new class_1293(Objects.requireNonNull(class_1294.field_5920), ConfigManager.getConfigInstance().blightsEdgeProjectileEffectTime, effectAmplifier)); // Wither
                livingEntity.method_6092(new class_1293(Objects.requireNonNull(class_1294.field_5911), ConfigManager.getConfigInstance().blightsEdgeProjectileEffectTime, effectAmplifier));
                livingEntity.method_6092(new class_1293(Objects.requireNonNull(class_1294.field_5909), ConfigManager.getConfigInstance().blightsEdgeProjectileEffectTime, effectAmplifier));
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // super is not called here, so the explosion and discard below replace the inherited
        // collision handling.
        if (hitResult instanceof class_3966 entityHitResult) this.method_7454(entityHitResult);
        else if (hitResult instanceof class_3965 blockHitResult) this.method_24920(blockHitResult);
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), ConfigManager.getConfigInstance().blightsEdgeExplosionStrength, false, class_1937.class_7867.field_40888);
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // 300 ticks is 15 seconds at 20 ticks per second.
        if (this.method_37908().method_8510() - this.creationTick >= 300) {
            this.method_31472();
        }
    }
}
