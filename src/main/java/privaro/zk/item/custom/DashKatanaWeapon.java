/*
 * Implements a right-click dash for several katana items that share this class. Each use moves the
 * player horizontally along their gaze, stopping short of the first block in the way, damages
 * every living entity in a box around the path and wears the stack. Every variant except the Flash
 * item also sets off an explosion at the landing point, and the Shatter item adds a configurable
 * number of scattered extra explosions. Per-item values come from the constructor, while the
 * turn-around switch and the Shatter settings are read from the live config on each use.
 */
package privaro.zk.item.custom;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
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
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import privaro.zk.SoundPlayer;
import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;
import privaro.zk.item.ModItems;

public class DashKatanaWeapon extends class_1829 {
    /**
     * Dash distance in blocks, applied only to the horizontal part of the look vector.
     */
    private final int range;
    /**
     * Cooldown in ticks, handed to the player's cooldown manager on every use.
     */
    private final int cooldown;
    private final int durabilityUse;
    /**
     * Strength of the landing explosion and, for Shatter, of each scattered explosion; the Flash
     * item never uses it.
     */
    private final float explosionStrength;

    /**
     * Rebuilt on each call, so config changes apply at once; an item not listed yields null from
     * get, which turnPlayer treats as no turn.
     */
    private static Map<class_1792, Boolean> getItemTurnConfig() {
        return Map.of(
                ModItems.FLASH, ConfigManager.getConfigInstance().flashKatanaTurnPlayer,
                ModItems.IMPLOSION, ConfigManager.getConfigInstance().implosionTurnPlayer,
                ModItems.SHATTER, ConfigManager.getConfigInstance().shatterTurnPlayer,
                ModItems.HYPERION, ConfigManager.getConfigInstance().hyperionTurnPlayer
        );
    }

    public DashKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, int cooldown,
                            int durabilityUse, float explosionStrength, class_1792.class_1793 settings) {
        // The subtractions offset the player's base attack damage of 1 and base attack speed of 4,
        // so the given values become the totals: attackDamage 8 and attackSpeed 1.6 are passed on
        // as 7 and -2.4.
        super(toolMaterial, attackDamage - 1, attackSpeed - 4.0F, settings);
        this.range = range;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
        this.explosionStrength = explosionStrength;
    }

    /**
     * Runs on both client and server, which compute the same path; only the client draws
     * particles. The cooldown is set first, so it applies even when the dash is blocked at once or
     * hits nothing.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Set cooldown for the weapon
        player.method_7357().method_7906(this, this.cooldown);

        // Calculate the player's look direction and initial new position
        class_243 looking = player.method_5828(1.0F);
        class_243 oldPos = player.method_19538();
        // The look vector is not renormalised after its y part is dropped, so a tilted gaze
        // shortens the dash: at 60 degrees pitch the horizontal length is 0.5, and a range of 10
        // moves only 5 blocks. Height stays at the feet.
        class_243 newPos = new class_243(
                oldPos.field_1352 + looking.field_1352 * this.range,
                oldPos.field_1351,
                oldPos.field_1350 + looking.field_1350 * this.range
        );

        // Perform raycast to check for block collisions
        class_3965 raycast = world.method_17742(new class_3959(
                oldPos,
                newPos,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player
        ));

        // Adjust new position if a block collision is detected
        if (raycast.method_17783() == class_239.class_240.field_1332) {
            // Adds the reverse of the struck face's normal to the hit point, shifting it one block
            // through that face.
            newPos = raycast.method_17784().method_1019(
                    class_243.method_24954(raycast.method_17780().method_10163().method_35862(-1))
            );
            // Then pulls the point back 2 blocks along the dash direction; for a head-on hit the
            // two shifts net out to one block in front of the struck face.
            newPos = newPos.method_1020(newPos.method_1020(oldPos).method_1029().method_1021(2.0));
        }

        // Handle explosions for non-Flash items
        if (itemStack.method_7909() != ModItems.FLASH) {
            // Marks the player invulnerable while the explosions are created; the flag is cleared
            // after the last Shatter explosion.
            player.method_5684(true);
            world.method_8437(player, newPos.field_1352, newPos.field_1351, newPos.field_1350,
                    this.explosionStrength, class_1937.class_7867.field_40888);

            // Handle Shatter-specific explosions
            if (itemStack.method_7909() == ModItems.SHATTER) {
                Random rand = new Random();
                for (int i = 0; i < ConfigManager.getConfigInstance().shatterExplosionAmount; i++) {
                    int range = ConfigManager.getConfigInstance().shatterExplosionRange;
                    // Each offset is the difference of two uniform draws, so it lies strictly
                    // between -range and range and clusters near zero; with range 4, draws of 0.9
                    // and 0.2 give +2.8.
                    double x = newPos.field_1352 + rand.nextDouble() * range - rand.nextDouble() * range;
                    double y = newPos.field_1351 + rand.nextDouble() * range - rand.nextDouble() * range;
                    double z = newPos.field_1350 + rand.nextDouble() * range - rand.nextDouble() * range;
                    world.method_8437(player, x, y, z, this.explosionStrength, class_1937.class_7867.field_40888);
                    // Given on each pass at amplifier 0 for the configured time.
                    player.method_6092(new class_1293(ModEffects.SHIELDING.comp_349(),
                            ConfigManager.getConfigInstance().shatterEffectTime, 0));
                }
            }
            player.method_5684(false);
        }

        // Create particles along the path if on the client side
        if (world.method_8608()) {
            double step = 0.5;
            // The increment is 0.5 blocks expressed as a fraction of the path length, so a
            // 10-block dash steps by 0.05 and emits 21 particles; a zero-length path makes the
            // increment infinite and emits one particle at the start.
            for (double d = 0; d <= 1; d += step / oldPos.method_1022(newPos)) {
                double x = oldPos.field_1352 + d * (newPos.field_1352 - oldPos.field_1352);
                double y = oldPos.field_1351 + d * (newPos.field_1351 - oldPos.field_1351);
                double z = oldPos.field_1350 + d * (newPos.field_1350 - oldPos.field_1350);
                world.method_8406(class_2398.field_11205, x, y + 1.0, z, 0.0, 0.0, 0.0);
            }
        }

        // Handle entity collisions in the path
        class_238 boundingBox = new class_238(oldPos, newPos).method_1009(1.0, 1.0, 1.0);
        // The box spans start to end grown by 1 on every side, so entities up to a block beside
        // the path are caught; being axis-aligned, a diagonal dash covers the whole rectangle. The
        // predicate leaves out the user.
        List<class_1309> entities = world.method_8390(class_1309.class, boundingBox, e -> e != player);
        boolean find = false;

        for (class_1309 entity : entities) {
            // Each entity in the box takes the sword's attack damage once per use, as a player
            // attack.
            entity.method_5643(player.method_48923().method_48802(player), this.method_8020());
            find = true;
            double entityX = entity.method_23317();
            // Mid-height of the entity, the anchor for the hit particles.
            double entityY = entity.method_23318() + entity.method_17682() / 2.0F;
            double entityZ = entity.method_23321();

            // Create particles on the hit entity if on the client side
            if (world.method_8608()) {
                // Eight particles step 0.3 along x and down along y, drawing a slanted line that
                // ends 2.1 blocks from the raised anchor.
                for (int i = 0; i < 8; i++) {
                    double spread = 0.3;
                    double offsetX = i * spread;
                    double offsetY = -i * spread;
                    world.method_8406(class_2398.field_11240,
                            entityX + offsetX, entityY + offsetY + 1.0, entityZ,
                            0.0, 0.0, 0.0);
                }
            }
        }

        // Turn the player if required
        if (find) {
            // Happens only if at least one entity was in the box, and before the player is moved.
            turnPlayer(itemStack, player);
        }

        // Update player's position and play sound
        player.method_5814(newPos.field_1352, newPos.field_1351, newPos.field_1350);
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);

        // Damage the item and send the break status for the hand if it breaks
        itemStack.method_7956(this.durabilityUse, player, user -> user.method_20236(hand));
        // Reports success with the same stack, after its durability has been reduced.
        return class_1271.method_22427(itemStack);
    }

    /**
     * Adds 180 degrees to yaw when the config enables it for the held item; yaw is not wrapped, so
     * repeated turns keep growing the stored value.
     */
    public void turnPlayer(class_1799 itemStack, class_1657 player) {
        Map<class_1792, Boolean> itemTurnConfig = getItemTurnConfig();
        Boolean shouldTurn = itemTurnConfig.get(itemStack.method_7909());

        // Rotate the player's yaw by 180 degrees if required
        if (shouldTurn != null && shouldTurn) {
            player.method_36456(player.method_36454() + 180.0F);
        }
    }

    /**
     * Each branch matches one item; the name is set on the stack itself each time the tooltip is
     * built, and super adds the standard lines after the custom ones.
     */
    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 style) {
        // Flash item tooltips
        if (itemStack.method_7909() == ModItems.FLASH) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier1.tooltip"));
            tooltip.add(class_2561.method_43471("lore.privaro.flash.lore1"));
            tooltip.add(class_2561.method_43471("lore.privaro.flash.lore2"));
            tooltip.add(class_2561.method_43471("lore.privaro.flash.lore3"));
            tooltip.add(class_2561.method_43471("lore.privaro.flash.lore4"));
        }

        // Implosion item tooltips with custom styling
        if (itemStack.method_7909() == ModItems.IMPLOSION) {
            // Renames the stack with a formatted translatable name, so the styled name shows in
            // place of the default one.
            itemStack.method_7977(class_2561.method_43471("item.privaro.implosion.name")
                    .method_27695(class_124.field_1075, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier2.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.implosion.lore1")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.implosion.lore2")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.implosion.lore3")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.implosion.lore4")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }

        // Shatter item tooltips with custom styling
        if (itemStack.method_7909() == ModItems.SHATTER) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.shatter.name")
                    .method_27695(class_124.field_1076, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shatter.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shatter.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shatter.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shatter.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }

        // Hyperion item tooltips with custom styling
        if (itemStack.method_7909() == ModItems.HYPERION) {
            // Uses the same formatting and tier key as Shatter; only the name and lore keys
            // differ.
            itemStack.method_7977(class_2561.method_43471("item.privaro.hyperion.name")
                    .method_27695(class_124.field_1076, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.hyperion.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.hyperion.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.hyperion.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.hyperion.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }

        // Call the parent tooltip method
        super.method_7851(itemStack, world, tooltip, style);
    }
}
