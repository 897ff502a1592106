/*
 * A sword item whose right-click behaviour depends on which registered item the stack is.
 * SPECTER_FANG and EPHEMERAL run one forward line attack, TWIN_FANG runs it forward and then
 * backward, and VORTEX buffs the user and pulls nearby living entities toward them. Every use,
 * including one by an item that matches none of these, then plays a sound, starts this item's
 * cooldown and spends durability. attack damages entities along the aim line, draws a particle
 * tunnel on the client and, for the fang variants, explodes at the far end. method_7851 renames
 * the stack and adds translated lore lines per variant.
 */
package privaro.zk.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

import privaro.zk.SoundPlayer;
import privaro.zk.config.ConfigManager;
import privaro.zk.item.ModItems;

public class WallKatanaWeapon extends class_1829 {

    /**
     * Reach in blocks for the line attack, radius of the vortex pull, and the number of particle
     * rings drawn.
     */
    private final int range;
    private final int cooldown;
    private final int durabilityUse;
    private final float knockbackStrength;
    private final float explosionStrength;

    public WallKatanaWeapon(class_1832 toolMaterial,
                            int attackDamage,
                            float attackSpeed,
                            int range,
                            int cooldown,
                            int durabilityUse,
                            float knockbackStrength,
                            float explosionStrength,
                            class_1792.class_1793 settings) {
        // Offsets the player's base attack damage of 1 and base attack speed of 4, so the
        // arguments read as the totals the sword should show.
        super(toolMaterial, attackDamage - 1, attackSpeed - 4, settings);
        this.range = range;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
        this.knockbackStrength = knockbackStrength;
        this.explosionStrength = explosionStrength;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // The checks are independent ifs, so a stack can only take the branches whose item
        // matches; the sound, cooldown and durability below run whatever the result.
        if (itemStack.method_7909() == ModItems.SPECTER_FANG || itemStack.method_7909() == ModItems.EPHEMERAL) {
            attack(false, world, player, hand);
        }
        if (itemStack.method_7909() == ModItems.TWIN_FANG) {
            attack(false, world, player, hand);
            attack(true, world, player, hand);
        }
        if (itemStack.method_7909() == ModItems.VORTEX) {
            player.method_6092(new class_1293(class_1294.field_5907, ConfigManager.getConfigInstance().vortexEffectTime, ConfigManager.getConfigInstance().vortexEffectAmplifier - 1));
            class_243 playerPos = player.method_19538();

            // The query is a cube of side 2 × range around the player; the distance test in the
            // loop trims it to a sphere.
            List<class_1309> entities = world.method_8390(
                    class_1309.class,
                    new class_238(
                            playerPos.field_1352 - range,
                            playerPos.field_1351 - range,
                            playerPos.field_1350 - range,
                            playerPos.field_1352 + range,
                            playerPos.field_1351 + range,
                            playerPos.field_1350 + range
                    ),
                    e -> e != player && e.method_5805()
            );

            for (class_1309 entity : entities) {
                class_243 toPlayer = playerPos.method_1020(entity.method_19538());
                double distance = toPlayer.method_1033();

                // Zero distance is skipped because a zero vector cannot be normalized into a pull
                // direction.
                if (distance > 0 && distance <= range) {
                    // Example: an entity 4 blocks due east on level ground gives toPlayer (-4, 0,
                    // 0), so pull is (-0.9, 0, 0) and the added velocity is (-0.9, 0.3, 0): the
                    // vertical part is damped by 0.7 and lifted by 0.3.
                    class_243 pull = toPlayer.method_1029().method_1021(0.9);
                    entity.method_5762(pull.field_1352, pull.field_1351 * 0.7 + 0.3, pull.field_1350);
                    // Marks the velocity as changed so the pull is sent to clients and not just
                    // kept on the server.
                    entity.field_6037 = true;
                    entity.method_6092(new class_1293(class_1294.field_5911, 120, 1));
                }
            }
        }

        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.playSound(world, player);

        // Cooldown is in ticks; the break callback reports the broken item for the hand that used
        // it.
        player.method_7357().method_7906(this, cooldown);
        itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));

        // The stack is read from the hand again because the durability loss above may have broken
        // it.
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }

    /**
     * directionVec is the unit aim scaled to range, so the attack box, the knockback and the
     * explosion position all grow with range.
     */
    public void attack(boolean backwards, class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_243 startVec = player.method_5836(1.0F);
        class_243 directionVec = player.method_5828(1.0F).method_1029().method_1021(range);

        if (backwards) directionVec = directionVec.method_1021(-1.0);

        class_243 endVec = startVec.method_1019(directionVec);

        // The box spans the two corners, so a diagonal aim covers a wide volume while an aim along
        // one axis covers a thin slab around the line.
        List<class_1309> entities = world.method_8390(
                class_1309.class,
                new class_238(startVec, endVec),
                entity -> entity != player
        );

        for (class_1309 entity : entities) {
            entity.method_5643(player.method_48923().method_48802(player), this.method_8020());

            // Knockback uses the range-scaled direction: range 5 with strength 0.5 adds 2.5 along
            // the aim plus 0.1 upward.
            if (player.method_24518(ModItems.SPECTER_FANG) || player.method_24518(ModItems.TWIN_FANG)) {
                class_243 knockbackVec = directionVec.method_1021(knockbackStrength);
                entity.method_5762(knockbackVec.field_1352, knockbackVec.field_1351 + 0.1, knockbackVec.field_1350);
            }
        }

        class_243 forwardVec = directionVec.method_1029();

        // Steps run 0 to range + 1 at 0.5-block spacing, so range 6 draws 8 rings from 0 to 3.5
        // blocks out; each ring is 20 particles 18 degrees apart, and its radius grows by 0.05 per
        // step.
        for (int step = 0; step <= range + 1; step++) {
            double offset = step * 0.5;
            class_243 currentVec = startVec.method_1019(forwardVec.method_1021(offset));

            if (world.method_8608()) {
                for (int i = 0; i < 20; i++) {
                    double angle = Math.toRadians(i * 18);
                    double radius = 0.4 + (step * 0.05);
                    double offsetX = Math.cos(angle) * radius;
                    double offsetY = Math.sin(angle) * radius;
                    double offsetZ = 0;

                    class_243 particleOffset = rotateVectorForFacing(offsetX, offsetY, offsetZ, forwardVec);
                    class_243 particlePos = currentVec.method_1019(particleOffset);

                    world.method_8406(class_2398.field_11216, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            0, 0, 0);
                }
            }
        }

        if (itemStack.method_7909() == ModItems.SPECTER_FANG || itemStack.method_7909() == ModItems.TWIN_FANG) {
            // Measured from the player's position rather than the eye, then raised 2 blocks.
            class_243 explosionPos = player.method_19538().method_1019(directionVec);
            world.method_8437(player, explosionPos.field_1352, explosionPos.field_1351 + 2.0, explosionPos.field_1350,
                    explosionStrength, class_1937.class_7867.field_40888);
        }
    }

    /**
     * Builds a horizontal axis at right angles to the aim and a second axis from their cross
     * product, so (x, y) lies in the plane facing the aim. When the aim is straight up or down, fx
     * and fz are 0, both axes become zero and the ring collapses onto the line.
     */
    private class_243 rotateVectorForFacing(double x, double y, double z, class_243 forwardVec) {
        double fx = forwardVec.field_1352;
        double fz = forwardVec.field_1350;

        class_243 perpendicular = new class_243(-fz, 0, fx).method_1029();
        class_243 vertical = forwardVec.method_1036(perpendicular).method_1029();

        return perpendicular.method_1021(x)
                .method_1019(vertical.method_1021(y))
                .method_1019(forwardVec.method_1029().method_1021(z));
    }

    @Override
    public void method_7851(class_1799 itemStack,
                            @Nullable class_1937 world,
                            List<class_2561> tooltip,
                            class_1836 context) {

        if (itemStack.method_7909() == ModItems.EPHEMERAL) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier1.tooltip"));
            tooltip.add(class_2561.method_43471("lore.privaro.ephemeral.lore1"));
            tooltip.add(class_2561.method_43471("lore.privaro.ephemeral.lore2"));
            tooltip.add(class_2561.method_43471("lore.privaro.ephemeral.lore3"));
            tooltip.add(class_2561.method_43471("lore.privaro.ephemeral.lore4"));
        }

        if (itemStack.method_7909() == ModItems.SPECTER_FANG) {
            // The stack is renamed each time its tooltip is built.
            itemStack.method_7977(class_2561.method_43471("item.privaro.specterfang.name")
                    .method_27695(class_124.field_1075, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier2.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.specterfang.lore1")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.specterfang.lore2")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.specterfang.lore3")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.specterfang.lore4")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }

        if (itemStack.method_7909() == ModItems.VORTEX) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.vortex.name")
                    .method_27695(class_124.field_1076, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.vortex.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.vortex.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.vortex.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.vortex.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }

        if (itemStack.method_7909() == ModItems.TWIN_FANG) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.twinfang.name")
                    .method_27695(class_124.field_1076, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.twinfang.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.twinfang.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.twinfang.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.twinfang.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }

        // Base tooltip lines come after the lore lines.
        super.method_7851(itemStack, world, tooltip, context);
    }
}
