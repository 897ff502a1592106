/*
 * Defines a falling sword entity that strikes an area once. On its first tick it gets a velocity
 * of (0, -2, 0). On the first tick that method_24828 reports true, it drops two units and damages
 * every class_1309 in a box around it, except class_1657 instances and other swords. It then shows
 * particles, plays a sound and stops running the inherited tick. The flags hasSpawned and
 * hasHitGround keep each step to one time, and creationTime drives removal 150 ticks later.
 */
package privaro.zk.entity.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import privaro.zk.config.ConfigManager;

public class GiantSwordEntity extends class_1588 {

    private boolean hasHitGround = false;

    public GiantSwordEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    private boolean hasSpawned = false;

    /**
     * Read in the field initializer, which runs after the super constructor; the world time is
     * narrowed to int and compared against the current time for the 150-tick lifetime.
     */
    private final int creationTime = (int) this.method_5770().method_8510();

    public static class_5132.class_5133 createGiantSwordAttributes() {
        // Builds on the base attribute set from class_1308 and overrides six values, setting the
        // first to 1.0 and the next four to zero.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1.0)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23724, 0)
                .method_26868(class_5134.field_23721, 0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 99); // knockback resistance
    }

    // no ai stuff for this entity
    @Override
    protected void method_5959() {

    }

    // tick logic for the sword
    @Override
    public void method_5773() {
        // Apply the downward velocity only on the first tick
        if (!hasSpawned) {
            // The flag is set before the velocity call so the push happens on one tick only; later
            // ticks keep whatever motion the inherited tick produces.
            hasSpawned = true;
            this.method_18800( 0, -2, 0); // Apply downward velocity
        }

        // unleashing the ability and damage to all mobs below
        if (this.method_24828() && !hasHitGround) { // Hits the ground for the first time
            // Setting the flag first keeps the strike to a single tick even while method_24828
            // stays true on later ticks.
            hasHitGround = true;
            this.method_23327(this.method_23317(), this.method_23318() - 2, this.method_23321());

            class_243 pos = this.method_19538();
            int range = ConfigManager.getConfigInstance().giantSwordAbilityRange;

            // With a range of 4, for example, the box spans 8 units on X and Z and 10 on Y,
            // centred on the position read just above.
            class_238 box = new class_238(
                    pos.method_1031(-range, -5, -range),  // Define bounding box
                    pos.method_1031(range, 5, range)
            );
            List<class_1309> entities = this.method_37908().method_8390(
                    class_1309.class,
                    box,
                    entity -> !(entity instanceof class_1657) // Exclude players
            );

            for (class_1309 entity : entities) {
                if (!(entity instanceof GiantSwordEntity)) {
                    // Damage is applied whatever method_8608 returns; only the particle line below
                    // depends on it.
                    entity.method_5643(this.method_48923().method_48831(), ConfigManager.getConfigInstance().giantSwordAbilityDamage);
                    if (this.method_37908().method_8608()) {
                        double mobX = entity.method_23317();
                        double mobY = entity.method_23318() + (entity.method_17682() / 2); // Mid height
                        double mobZ = entity.method_23321();

                        // Each step moves 0.3 along X and 0.3 down, so with the +1.0 lift the line
                        // runs from mobY + 1.0 at i = 0 to mobY - 1.1 at i = 7.
                        for (int i = 0; i < 8; i++) { // 8 particles in a row
                            double offsetX = i * 0.3; // Increase spacing along X-axis
                            double offsetY = -i * 0.3; // Slightly increase height descent

                            entity.method_37908().method_8406(
                                    class_2398.field_11240,
                                    mobX + offsetX,
                                    mobY + offsetY + 1.0, // Keep the line angled slightly
                                    mobZ,
                                    0, 0, 0
                            );
                        }
                    }
                }
            }

            Random random = new Random();
            // Spawn explosion particles
            if (this.method_37908().method_8608()) {
                for (int i = 0; i < 15; i++) {
                    // Subtracting two draws in [0, range) gives an offset strictly between -range
                    // and range, clustered toward zero; with range 4 it lies in (-4, 4).
                    double offsetX = random.nextDouble() * range - random.nextDouble() * range;
                    double offsetZ = random.nextDouble() * range - random.nextDouble() * range;
                    this.method_37908().method_8406(
                            class_2398.field_11236,
                            this.method_23317() + offsetX,
                            this.method_23318() + 1.0,
                            this.method_23321() + offsetZ,
                            0, 0, 0
                    );
                }
            }
            // Volume falls in [0.8, 3.3) and pitch in [0.6, 4.3); the sound plays whatever
            // method_8608 returns.
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15152, class_3419.field_15256,
                    0.8F + random.nextFloat() * 2.5F, 0.6F + random.nextFloat() * 3.7F);
        }
        // makes the entity despawn after 150 ticks
        if (this.method_37908().method_8510() - creationTime >= 150) {
            // This check runs every tick, including after impact, because it comes before the
            // guarded super call.
            this.method_31472();
        }

        // Stop applying movement logic after hitting the ground
        if (!hasHitGround) {
            // Once hasHitGround is set, the inherited tick is skipped entirely, so the sword stays
            // where it landed until removal.
            super.method_5773();
        }
    }

    // There is no reason for the entity to take damage, mwahahaha
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returning false for every call means incoming hits never harm it; removal comes from the
        // lifetime check in the tick.
        return false;
    }
}
