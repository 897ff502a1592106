/*
 * Implements one melee weapon class shared by four items (AURA, ECLIPSE, GIANTS_SWORD, KRAKEN),
 * picking behaviour by comparing the stack's item with the ModItems constants. In method_7836,
 * AURA and ECLIPSE go through attack, which damages entities in a cube around the player;
 * GIANTS_SWORD spawns a GiantSwordEntity above a block in the player's line of sight; KRAKEN
 * damages and stops nearby entities and gives them the BOUND effect. After the matching branch, or
 * none, every use plays a sound, spends durabilityUse and starts the cooldown. method_7851 adds
 * per-item tooltip lines. Ranges and timings come from the constructor or from ConfigManager.
 */
package privaro.zk.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import privaro.zk.SoundPlayer;
import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GiantSwordEntity;
import privaro.zk.item.ModItems;

public class AuraKatanaWeapon extends class_1829 {

    /**
     * Duration of the class_1293 effect that attack puts on the player.
     */
    private final int freezeTime;
    private final int cooldown;
    /**
     * Half-width of the cube searched for targets, radius of the particle ring in attack, and
     * amplifier of the player's effect there.
     */
    private final int range;
    private final int durabilityUse;


    public AuraKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed,int freezeTime, int cooldown, int range, int durabilityUse, class_1792.class_1793 settings) {
        // The arguments are offset before being passed on; for example, attackDamage 8 and
        // attackSpeed 1.6 reach super as 7 and -2.4.
        super(toolMaterial, attackDamage - 1, attackSpeed - 4, settings);
        this.freezeTime = freezeTime;
        this.cooldown = cooldown;
        this.range = range;
        this.durabilityUse = durabilityUse;

    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The item checks below are separate ifs, not else-if, so each one compares against the
        // stack's item on its own.
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_7909() == ModItems.AURA) {
            attack(world, player, range, false); // Normal damage attack
        }
        if (itemStack.method_7909() == ModItems.ECLIPSE) {
            // ECLIPSE runs two passes: an entity inside innerCircleRange is caught by both calls,
            // taking double damage and then normal damage (with damage 7, first 14 and then 7).
            // Both passes also apply the player effect and draw a particle ring, each at its own
            // radius.
            int innerCircleRange = ConfigManager.getConfigInstance().eclipseInnerCircleRange; // Smaller range for double damage
            attack(world, player, innerCircleRange, true); // Double damage attack
            attack(world, player, range, false); // Normal damage attack

        }
        if(itemStack.method_7909() == ModItems.GIANTS_SWORD){

            int spawnDistance = ConfigManager.getConfigInstance().giantSwordSpawnDistance;
            int spawnHeight = ConfigManager.getConfigInstance().giantSwordSpawnHeight;
            // Casts a ray up to spawnDistance from the player; only a block hit spawns the sword.
            class_239 hitResult = player.method_5745(spawnDistance, 0.0F, false);

            // On a miss nothing is spawned, but the sound, durability cost and cooldown below
            // still apply.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hitResult;
                class_243 blockPos = class_243.method_24953(blockHitResult.method_17777());

                // Adjust spawn height
                class_243 spawnPos = blockPos.method_1031(0, spawnHeight, 0);

                // Create the entity and set its position
                GiantSwordEntity giantSwordEntity = new GiantSwordEntity(ModEntities.GIANT_SWORD, world);
                // The entity is placed spawnHeight blocks above the hit point, with both rotation
                // values set to zero.
                giantSwordEntity.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 0.0F, 0.0F);

                world.method_8649(giantSwordEntity);
            }

        }
        if(itemStack.method_7909() == ModItems.KRAKEN){
            class_243 playerPos = player.method_19538();
            // Cube centred on the player's position; range 5 spans five blocks either way on each
            // axis, so it is 10 wide.
            class_238 box = new class_238(playerPos.method_1031(-range, -range, -range), playerPos.method_1031(range, range, range));

            // The predicate leaves the user out, so the player is never hit by their own weapon.
            List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player);

            for (class_1309 entity : entities) {
                // Apply regular damage
                entity.method_5643(player.method_48923().method_48802(player), this.method_8020());

                // Freeze the target by setting its velocity to zero
                entity.method_18800(0, 0, 0);

                // Apply the bound effect for the configured time
                entity.method_6092(new class_1293(ModEffects.BOUND.comp_349(), ConfigManager.getConfigInstance().krakenEffectTime, 0));

                // Create a zigzag particle trail between the player and the target
                if (world.method_8608()) {
                    // The loop is inclusive, so 32 steps give 33 particles from start to end.
                    int steps = 32;
                    double amplitude = 0.5; // Amplitude of the zigzag
                    double frequency = 2.0; // Number of zigzag cycles

                    // The trail starts above the player's position, raised by method_5751, and
                    // ends at the target's mid-height, half of method_17682.
                    class_243 start = player.method_19538().method_1031(0, player.method_5751(), 0);
                    class_243 end = entity.method_19538().method_1031(0, entity.method_17682() / 2, 0);

                    for (int i = 0; i <= steps; i++) {
                        // t runs from 0 at the player to 1 at the target and places each point
                        // linearly along the segment.
                        double t = i / (double) steps;
                        double x = start.field_1352 + (end.field_1352 - start.field_1352) * t;
                        double y = start.field_1351 + (end.field_1351 - start.field_1351) * t;
                        double z = start.field_1350 + (end.field_1350 - start.field_1350) * t;

                        // With frequency 2 the sine covers one full period over the segment: the
                        // offset is 0 at t = 0, 0.5 and 1, +0.5 at t = 0.25 and -0.5 at t = 0.75.
                        double wave = amplitude * Math.sin(t * Math.PI * frequency);
                        // (dz, -dx) is horizontal and perpendicular to the segment; for a target
                        // straight along +x (dx 4, dz 0) it becomes (0, -1) once normalised.
                        double dirX = end.field_1350 - start.field_1350; // Perpendicular direction to the zigzag
                        double dirZ = start.field_1352 - end.field_1352;
                        double length = Math.sqrt(dirX * dirX + dirZ * dirZ);

                        // When the target is directly above or below, length is 0; the division is
                        // skipped, the offset stays zero, and the trail becomes a straight
                        // vertical line.
                        if (length != 0) {
                            dirX /= length;
                            dirZ /= length;
                        }

                        x += dirX * wave;
                        z += dirZ * wave;

                        world.method_8406(class_2398.field_11216, x, y, z, 0, 0, 0); // Visual effect
                    }

                    // Create a particle effect to display the freeze
                    double mobX = entity.method_23317();
                    // Eight particles run diagonally from one block above mid-height, each 0.3
                    // further in x and 0.3 lower; the last sits at offset (2.1, -2.1).
                    double mobY = entity.method_23318() + entity.method_17682() / 2;
                    double mobZ = entity.method_23321();
                    for (int i = 0; i < 8; i++) { // Adjust the number of particles as needed
                        double offsetX = i * 0.3;
                        double offsetY = -i * 0.3;
                        world.method_8406(class_2398.field_11240, mobX + offsetX, mobY + offsetY + 1, mobZ, 0, 0, 0);
                    }
                }
            }
        }


        // A new SoundPlayer is built on every use and plays for every item type, including after a
        // GIANTS_SWORD miss.
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);
        // Subtracts durabilityUse from the stack; the callback receives the user and the hand that
        // holds the item.
        itemStack.method_7956(durabilityUse, player, user -> user.method_20236(hand));
        // The cooldown is registered against this item object, in the same units the cooldown
        // field is given in.
        player.method_7357().method_7906(this, cooldown);
        // Every path ends here and returns the used stack wrapped by method_22427.
        return class_1271.method_22427(itemStack);
    }

    /**
     * Shared area attack for AURA and ECLIPSE: it finds targets in a cube of half-width range,
     * applies an effect to the player, draws a ring on the client, then damages each target with
     * method_8020 or twice that amount.
     */
    public void attack(class_1937 world, class_1657 player, int range, boolean doubleDamage) {
        class_243 playerPos = player.method_19538();
        class_238 box = new class_238(playerPos.method_1031(-range, -range, -range), playerPos.method_1031(range, range, range));

        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player);

        //Slows the player upon using this item
        player.method_6092(new class_1293(class_1294.field_5909, freezeTime, range, false, false, false));

        // Create particle effect around the player
        if (world.method_8608()) {
            int particleCount = 36;
            for (int i = 0; i < particleCount; i++) {
                // 36 points evenly spaced, 10 degrees apart, on a circle of radius range; range 5
                // puts the first point 5 blocks along +x.
                double angle = 2 * Math.PI * i / particleCount;
                double offsetX = range * Math.cos(angle);
                double offsetZ = range * Math.sin(angle);
                // The ring sits one block above the player's feet.
                world.method_8406(class_2398.field_11233, playerPos.field_1352 + offsetX, playerPos.field_1351 + 1, playerPos.field_1350 + offsetZ, 0, 0, 0);
            }
        }

        for (class_1309 entity : entities) {
            // The two conditions are opposites, so each target gets exactly one damage call in a
            // single attack call.
            if (!doubleDamage) {
                entity.method_5643(player.method_48923().method_48802(player), this.method_8020()); // Normal damage
            }
            if (doubleDamage) {
                entity.method_5643(player.method_48923().method_48802(player), this.method_8020() * 2); // Double damage
            }

            // Create particle effect around the targeted mob
            double mobX = entity.method_23317();
            double mobY = entity.method_23318() + entity.method_17682() / 2;
            double mobZ = entity.method_23321();
            // Same eight-particle diagonal as the KRAKEN branch, drawn over every target that was
            // hit.
            for (int i = 0; i < 8; i++) { // Adjust the number of particles as needed
                double offsetX = i * 0.3;
                double offsetY = -i * 0.3;
                world.method_8406(class_2398.field_11240, mobX + offsetX, mobY + offsetY + 1, mobZ, 0, 0, 0);
            }
        }
    }


    /**
     * Adds lore lines by translation key for the four items; any other item gets only what super
     * adds.
     */
    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // AURA lines carry no formatting and the stack is not renamed.
        if(itemStack.method_7909() == ModItems.AURA) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier1.tooltip"));
            tooltip.add(class_2561.method_43471("lore.privaro.aurakatana.lore1"));
            tooltip.add(class_2561.method_43471("lore.privaro.aurakatana.lore2"));
            tooltip.add(class_2561.method_43471("lore.privaro.aurakatana.lore3"));
            tooltip.add(class_2561.method_43471("lore.privaro.aurakatana.lore4"));
        }

        if(itemStack.method_7909() == ModItems.ECLIPSE) {
            // method_7977 changes the stack itself, not only the tooltip, and runs again each time
            // the tooltip is built.
            itemStack.method_7977(class_2561.method_43471("item.privaro.eclipse.name").method_27695(class_124.field_1075,
                    class_124.field_1067));
            // The tier and lore lines share one colour, paired with a different second format from
            // the one applied to the name.
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier2.tooltip").method_27695(class_124.field_1075,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.eclipse.lore1").method_27695(class_124.field_1075,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.eclipse.lore2").method_27695(class_124.field_1075,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.eclipse.lore3").method_27695(class_124.field_1075,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.eclipse.lore4").method_27695(class_124.field_1075,
                    class_124.field_1056));
        }
        if(itemStack.method_7909() == ModItems.GIANTS_SWORD) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.giantsword.name").method_27695(class_124.field_1076,
                    class_124.field_1067));
            // GIANTS_SWORD and KRAKEN use the same tier3 key and the same formatting, so they
            // differ only in their name and lore keys.
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.giantsword.lore1").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.giantsword.lore2").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.giantsword.lore3").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.giantsword.lore4").method_27695(class_124.field_1076,
                    class_124.field_1056));
        }
        if(itemStack.method_7909() == ModItems.KRAKEN) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.kraken.name").method_27695(class_124.field_1076,
                    class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.kraken.lore1").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.kraken.lore2").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.kraken.lore3").method_27695(class_124.field_1076,
                    class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.kraken.lore4").method_27695(class_124.field_1076,
                    class_124.field_1056));
        }
        // super runs last, so its lines come after the custom ones.
        super.method_7851(itemStack, world, tooltip, context);
    }

}
