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

/**
 * Wither-skull-based projectile; its damage, effect strength and explosion size are read from
 * config on each hit, so a config change reaches projectiles already in flight.
 */
public class BlightWitherProjectile extends class_1687 {
    // Tracks the tick when the projectile was created
    private final long creationTick;
    // Constructor to initialize the projectile
    public BlightWitherProjectile(class_1937 world, class_1309 owner,double directionX, double directionY, double directionZ) {
        super(world, owner, directionX, directionY, directionZ);
        // Lifetime is measured against the world's tick counter from construction, not a
        // per-entity age.
        this.creationTick = world.method_8510(); // Set creation tick
    }

    // Called when the projectile hits an entity
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent's hit handling runs first; the configured damage and effects below are added
        // on top of it.
        super.method_7454(entityHitResult);
        if (!this.method_37908().method_8608()) { // Ensure this runs on the server side
            class_1297 entity = entityHitResult.method_17782(); // Get the hit entity
            // Status effect amplifiers are zero-based, so a configured level of 1 becomes
            // amplifier 0 (level I).
            int effectAmplifier = ConfigManager.getConfigInstance().blightsEmbraceProjectileEffectAmplifier - 1; // Set effect amplifier

            // Apply damage and debuff effects to the hit entity
            entity.method_5643(this.method_48923().method_48831(), ConfigManager.getConfigInstance().blightsEmbraceProjectileDamage);
            // Only living entities can receive status effects
            if (entity instanceof class_1309 livingEntity) {
                // All three effects share one duration and one amplifier from config.
                livingEntity.method_6092(new class_1293(Objects.requireNonNull(class_1294.field_5920),
                        ConfigManager.getConfigInstance().blightsProjectileEmbraceEffectTime, effectAmplifier));
                livingEntity.method_6092(new class_1293(Objects.requireNonNull(class_1294.field_5911),
                        ConfigManager.getConfigInstance().blightsProjectileEmbraceEffectTime, effectAmplifier));
                livingEntity.method_6092(new class_1293(Objects.requireNonNull(class_1294.field_5909),
                        ConfigManager.getConfigInstance().blightsProjectileEmbraceEffectTime, effectAmplifier));
            }
        }
    }

    // Called when the projectile hits something (block or entity)
    @Override
    protected void method_7488(class_239 hitResult) {
        // Hand the hit on as a projectile does; the wither skull's own collision would explode a second time
        if (hitResult instanceof class_3966 entityHitResult) this.method_7454(entityHitResult);
        else if (hitResult instanceof class_3965 blockHitResult) this.method_24920(blockHitResult);
        if (!this.method_37908().method_8608()) { // Ensure this runs on the server side
            // Create an explosion at the projectile's position
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(),
                    ConfigManager.getConfigInstance().blightsEmbraceExplosionStrength, false,
                    class_1937.class_7867.field_40888);

            // Discarding only after the explosion keeps this entity valid as the explosion's
            // source.
            this.method_31472(); // Remove the projectile
        }
    }

    // Called every tick to update the projectile
    @Override
    public void method_5773() {
        // The age check runs after the parent tick, so a projectile can still collide on the tick
        // it expires, e.g. created at tick 1000, removed at tick 1300.
        super.method_5773();
        // Remove the projectile if it's been alive for more than 300 ticks (15 seconds)
        if (this.method_37908().method_8510() - creationTick >= 300) {
            this.method_31472(); // Remove the projectile
        }
    }
}
