package privaro.zk.entity.custom;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import privaro.zk.ModAttributes;
import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ai.NinjaAttackGoal;

public class NinjaEntity extends class_1588 implements class_1603 {

    //used for particle control
    int particleCounter = 0;

    //used for the distance teleportation ability
    private int teleportCooldown = ConfigManager.getConfigInstance().teleportCoolDown;

    //used for the shadow clone ability
    private int cloneCooldown = ConfigManager.getConfigInstance().cloneSpawnCooldown;

    // used for the despawn timer of the shadow clone
    private int cloneTimer = ConfigManager.getConfigInstance().cloneDespawnTime;

    //used for the low health healing ability
    private boolean healed = false;

    //used for the different animations
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public NinjaEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }


    public static class_5132.class_5133 createNinjaAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, ConfigManager.getConfigInstance().shadowAssassinHealth)//(health, Health)
                .method_26868(class_5134.field_23719, ConfigManager.getConfigInstance().shadowAssassinSpeed)//(speed, Speed)
                .method_26868(class_5134.field_23724, ConfigManager.getConfigInstance().shadowAssassinArmor) // (armor, armor)
                .method_26868(class_5134.field_23721, ConfigManager.getConfigInstance().shadowAssassinDamage)// (attack damage, attack damage)
                .method_26868(class_5134.field_23725, ConfigManager.getConfigInstance().shadowAssassinToughness) // (toughness, toughness)
                .method_26868(ModAttributes.CLONE, 0); // clone flag, 0 for the original
    }

    // AI stuff regarding following and attacking players
    @Override
    protected void method_5959() {
        // Target the nearest player
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        // Lower numbers take precedence, so attacking wins over wandering at 3.
        this.field_6201.method_6277(2, new NinjaAttackGoal(this, 1, true));
        this.field_6201.method_6277(3, new class_1379(this, 1.0));
    }

    // limb animation speed
    protected void method_48565(float posDelta) {
        // Gradually increase limb swing when moving; reset to 0 when idle
        float animationSpeed = (this.method_18376() == class_4050.field_18076) ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        // A position change of 0.1 gives a limb speed of 0.6; changes of 0.17 or more are capped
        // at 1.
        this.field_42108.method_48568(animationSpeed, 0.2F); // Adjust smoothing factor for limb speed
    }

    // death sound for the ninja
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }

    //used for combat
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        //Apply swing animation
        this.method_6104(class_1268.field_5808);
    }

    //All the tick stuff for the ninja
    @Override
    public void method_5773() {
        super.method_5773();

        // client side animation state updates
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }

        // creates the idle particles on the client side
        particleCounter++;
        // With 24 particles per ring every 2 ticks, this averages 12 particles per tick.
        if (particleCounter >= 2) { // Call every 2 ticks
            floatParticles(method_37908().method_8608());
            particleCounter = 0;
        }

        //Checks if the ability is ready and then teleports to the player's position

        teleportCooldown--;
        // The counter fires only on reaching exactly 0 and is reset right after, so a teleport is
        // attempted once every teleportCoolDown ticks, whether or not a player qualifies.
        if (teleportCooldown == 0) {
            teleportToPlayer();
            teleportCooldown = ConfigManager.getConfigInstance().teleportCoolDown; // Reset the cooldown
        }

        //checks if main ninja to spawn clones
        if (getCloneStatus() == 0) {
            // The guard holds the counter at 0, so a configured cooldown of 0 makes the original
            // spawn clones on every tick.
            if (cloneCooldown > 0) {
                cloneCooldown--;
            }
            if (cloneCooldown == 0) {
                // Each call repeats its own player search and checks, so with cloneSpawns = 3 up
                // to three clones appear together on the same tick.
                for (int i = 0; i < ConfigManager.getConfigInstance().cloneSpawns; i++) {
                    shadowClone();
                }
                cloneCooldown = ConfigManager.getConfigInstance().cloneSpawnCooldown; // Reset the cooldown
            }
        }

        //checks if shadow clone to despawn
        if (getCloneStatus() == 1) {
            // Only clones count this down, and cloneTimer is read from config when the clone is
            // built, so each clone is removed that many ticks after spawning.
            cloneTimer--;
            if (cloneTimer == 0) {
                this.method_5768();
            }
        }

        // checks if main ninja to heal himself
        if (!healed && this.method_6032() < 25 && getCloneStatus() == 0) {
            heal();
            healed = true;
        }
    }

    private void teleportToPlayer() {
        class_1657 closestPlayer = this.method_37908().method_18460(this, 100.0);

        // The distance is squared, so 25 means the ninja teleports only when more than 5 blocks
        // from a player found within 100 blocks.
        if (closestPlayer != null && this.method_5858(closestPlayer) > 25) { // close of 25 squared == 5 blocks
            // Capture current position before teleporting
            class_243 oldPos = this.method_19538();

            // Check if the player is in creative mode
            if (!closestPlayer.method_31549().field_7477) { // If not in creative mode
                // Teleport to the player's position
                this.method_5859(closestPlayer.method_23317(), closestPlayer.method_23318(), closestPlayer.method_23321());
                // oldPos was captured before the move, so the particles and the log mark the spot
                // that was left, not the player's spot.
                this.createTeleportParticles(oldPos); // Create particles

                // Drop an Oak Log at the old position
                dropOakLog(oldPos);
            }
        }
    }

    //Spawning in the clones
    private void shadowClone() {
        class_1657 player = this.method_37908().method_18460(this, 15);
        // Players in creative mode within 15 blocks are ignored, so no clone spawns for them.
        if (!this.method_37908().method_8608() && player != null && !player.method_31549().field_7477) { // Ensure this runs only on the server-side, a player is near and not in creative
            // Create a new instance of Ninja entity
            class_1299<NinjaEntity> entityType = this.method_5864(); // Get the current entity type
            // A fresh entity starts with the config cooldowns, and its CLONE attribute is
            // overridden below so it never spawns clones or heals itself.
            NinjaEntity clone = new NinjaEntity(entityType, this.method_37908());

            // Set initial attributes
            Objects.requireNonNull(clone.method_5996(class_5134.field_23716)).method_6192(1); // health
            // A clone gets 1 max health, no armour and no toughness, so one hit removes it; health
            // is set after the max is lowered.
            Objects.requireNonNull(clone.method_5996(class_5134.field_23724)).method_6192(0); // armour
            Objects.requireNonNull(clone.method_5996(class_5134.field_23725)).method_6192(0); // Set toughness
            Objects.requireNonNull(clone.method_5996(ModAttributes.CLONE)).method_6192(1);

            // Set the health and position
            clone.method_6033(1.0f); // Set health
            // The clone appears one block above the original and faces the same way.
            clone.method_5808(this.method_23317(), this.method_23318() + 1, this.method_23321(), this.method_36454(), this.method_36455()); // Set position

            //spawn in particles
            class_243 pos = this.method_19538();
            this.createTeleportParticles(pos);

            // Spawn the clone entity in the world
            this.method_37908().method_8649(clone);
        }
    }

    // returns 1 if ninja is a clone, 0 is the original
    public double getCloneStatus() {
        return this.method_26825(ModAttributes.CLONE);
    }



    private void createTeleportParticles(class_243 pos) {
        // Spawn particles in a circular pattern around the given position
        for (int i = 0; i < 360; i += 15) { // Create particles around the position
            double angle = Math.toRadians(i);
            // The random part spans -0.08 to 0.12, so the ring of 24 particles is slightly shifted
            // toward positive X and Z.
            double offsetX = Math.cos(angle) * 0.3 + (Math.random() - 0.4) * 0.2; // Randomize slightly
            double offsetZ = Math.sin(angle) * 0.3 + (Math.random() - 0.4) * 0.2; // Randomize slightly

            // On the server the particle is sent to nearby players; continue skips the local spawn
            // so it is not made twice.
            if (this.method_37908() instanceof class_3218 serverWorld) { // a server world sends the particle to the players near
                serverWorld.method_14199(class_2398.field_11214, pos.field_1352 + offsetX, pos.field_1351 + 0.5, pos.field_1350 + offsetZ, 1, 0, 0, 0, 0);
                continue;
            }
            // Create particle
            this.method_37908().method_8406(
                    class_2398.field_11214,
                    pos.field_1352 + offsetX, // X position with randomness
                    pos.field_1351 + 0.5, // Y position above the given position
                    pos.field_1350 + offsetZ, // Z position with randomness
                    0, 0, 0 // Velocity
            );
        }
    }

    //drops the logs when teleporting
    private void dropOakLog(class_243 pos) {
        class_1542 oakLog = new class_1542(this.method_37908(), pos.field_1352, pos.field_1351, pos.field_1350, class_1802.field_8583.method_7854());
        this.method_37908().method_8649(oakLog); // Spawn the item entity
    }

    //client side calculations for floating particles
    private void floatParticles(boolean isClient) {
        if (isClient) {
            double centerX = this.method_23317();
            double centerY = this.method_23318();
            double centerZ = this.method_23321();

            // Create a circle of particles around the ninja
            for (int i = 0; i < 360; i += 15) {
                double angle = Math.toRadians(i);
                double offsetX = Math.cos(angle) * 0.3 + (Math.random() - 0.4) * 0.2; // Randomize slightly
                double offsetZ = Math.sin(angle) * 0.3 + (Math.random() - 0.4) * 0.2; // Randomize slightly

                // Spawn particle in a circle
                this.method_37908().method_8406(
                        class_2398.field_11233,
                        centerX + offsetX, // X position
                        centerY + 0.5, // Y position (slightly above the center)
                        centerZ + offsetZ, // Z position
                        0, 0, 0 // Velocity
                );
            }
        }
    }

    private void setupAnimationStates() {
        // idle animation
        if (this.idleAnimationTimeout <= 0) {
            // The next idle animation restarts after 80 to 119 ticks, since the random part is 0
            // to 39.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        //attack animation
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 40; // Length in tick of animation
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            // This keeps counting down while not attacking, so a new attack can start the 40-tick
            // animation at once.
            --this.attackAnimationTimeout;
        }

        if (!this.method_6510()) {
            // Stopping the state whenever not attacking cuts the attack animation off early.
            this.attackAnimationState.method_41325();
        }
    }

    //heal ability
    public void heal() {
        // Throw a splash potion at the ninja to heal him
        class_1686 healingPotion = new class_1686(this.method_37908(), this);

        // Create the splash potion
        class_1799 splashPotionStack = new class_1799(class_1802.field_8436); // Create the potion item
        // The effect lasts 1 tick; the configured strength is used as its amplifier.
        healingPotion.method_16940(class_1844.method_8056(splashPotionStack, List.of(new class_1293(class_1294.field_5915, 1, ConfigManager.getConfigInstance().shadowAssassinPotionStrength))));  // Set effect

        // Drop the potion immediately on the ninja
        healingPotion.method_18800(0, -50, 0);

        // Add the potion to the world
        this.method_37908().method_8649(healingPotion);
    }

    @Override
    public void method_6078(class_1282 source) {
        // Only the original runs the inherited death handling; a clone, flagged by CLONE = 1,
        // skips it.
        if (getCloneStatus() == 0)
            super.method_6078(source);
    }
}
