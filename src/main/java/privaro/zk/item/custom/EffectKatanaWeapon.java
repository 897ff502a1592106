/*
 * One sword-based item class backs several katanas and tells them apart by comparing the stack's
 * item with ModItems constants. Right-clicking either trades durability for instant healing (Soul
 * Reaver) or reapplies an amplified status effect to every other living entity in a cube around
 * the user, with the two blight katanas also launching a wither projectile along the look
 * direction. Hits and block breaks cost durability, except the Soul Reaver, which regains a point
 * per kill and spends nearly all durability at once when fully charged. applyEffectToNearbyMobs
 * must be called repeatedly from outside to keep nearby entities affected.
 */
package privaro.zk.item.custom;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

import privaro.zk.SoundPlayer;
import privaro.zk.config.ConfigManager;
import privaro.zk.item.ModItems;

public class EffectKatanaWeapon extends class_1829 {

    /**
     * Half the edge length of the search cube, in blocks: 5 scans a cube 10 blocks wide centred on
     * the holder's position.
     */
    private final int range;
    private final class_1291 effect;
    private final int effectTime;
    private final int effectAmplifier;
    /**
     * Durability spent per right-click on every katana except the Soul Reaver, which instead uses
     * fixed costs from the config.
     */
    private final int durabilityUse;
    /**
     * Cooldown in ticks, set on this item after each successful right-click.
     */
    private final int cooldown;


    public EffectKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range, class_1291 effect, int effectTime, int effectAmplifier, int cooldown,int durabilityUse, class_1792.class_1793 settings) {
        // Damage is lowered by 1 and speed by 4 before reaching the superclass, so inputs of 8 and
        // 1.6 are passed on as 7 and -2.4.
        super(toolMaterial, attackDamage-1, attackSpeed-4, settings);
        this.range = range;
        this.effect = effect;
        this.effectTime = effectTime;
        this.effectAmplifier = effectAmplifier;
        this.durabilityUse = durabilityUse;
        this.cooldown = cooldown;


    }

    /**
     * Runs only on the server, only while this item is held, and never while a Soul Reaver is
     * held. It first applies any configured wither to the holder, then gives the katana's effect
     * to every other living entity in range.
     */
    public void applyEffectToNearbyMobs(class_1937 world, class_1309 player) {
        if (!world.field_9236 && player.method_24518(this) && !player.method_24518(ModItems.SOUL_REAVER)) {
            class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range, player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
            List<class_1309> nearbyMobs = world.method_8390(class_1309.class, box, entity -> entity != player);

            // The holder's wither is skipped while one is active, so repeated calls don't keep
            // resetting its duration.
            if(!player.method_6059(class_1294.field_5920)){
                if(player.method_24518(ModItems.BLIGHTS_EMBRACE))
                    if(ConfigManager.getConfigInstance().blightsEmbraceEffectPlayer){
                        player.method_6092(new class_1293(class_1294.field_5920, ConfigManager.getConfigInstance().blightsEmbracePlayerEffectTime, ConfigManager.getConfigInstance().blightsEmbracePlayerEffectAmplifier));
                    }

                if(player.method_24518(ModItems.BLIGHTS_EDGE))
                    if(ConfigManager.getConfigInstance().blightsEdgeEffectPlayer){
                        player.method_6092(new class_1293(class_1294.field_5920, ConfigManager.getConfigInstance().blightsEdgePlayerEffectTime, ConfigManager.getConfigInstance().blightsEdgePlayerEffectAmplifier));
                    }
            }

            for (class_1309 mob : nearbyMobs) {
                // An existing effect at equal or higher amplifier is kept, a weaker one is
                // replaced; with effectAmplifier 1, amplifier 0 is replaced and 2 is kept.
                // requireNonNull cannot fail here because the first clause already showed the
                // effect is present.
                if (!mob.method_6059(effect) || Objects.requireNonNull(mob.method_6112(effect)).method_5578() < effectAmplifier ) {
                    mob.method_6092(new class_1293(effect, effectTime, effectAmplifier));
                }
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_7909() == ModItems.SOUL_REAVER) {
            // With soulReaverDurability 100, healing works while damage is at most 98; each use
            // adds one damage, so at 99 the action fails with no cooldown. The heal lasts one tick
            // at the configured amplifier minus one, e.g. 3 becomes 2.
            if (itemStack.method_7919() < ConfigManager.getConfigInstance().soulReaverDurability - 1) {
                player.method_6092(new class_1293(class_1294.field_5915, 1, ConfigManager.getConfigInstance().soulReaverHealingAmplifier - 1));
                player.method_7357().method_7906(this, cooldown);

                SoundPlayer soundPlayer = new SoundPlayer();
                soundPlayer.playSound(world, player);
                itemStack.method_7956(1, player, p -> p.method_20236(hand));
                return class_1271.method_22427(itemStack);
            } else {
                return class_1271.method_22431(itemStack);
            }
        } else {
            // This branch runs on both client and server, building the same cube as
            // applyEffectToNearbyMobs.
            class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range, player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
            List<class_1309> nearbyMobs = world.method_8390(class_1309.class, box, entity -> entity != player);

            for (class_1309 mob : nearbyMobs) {
                // The old instance is removed first so the amplified effect always lands, even
                // over a longer or stronger one; amplifier 1 becomes 3 and 0 becomes 1.
                if (mob.method_6059(effect)) {
                    mob.method_6016(effect);
                }
                mob.method_6092(new class_1293(effect, effectTime, effectAmplifier * 2 + 1));
            }

            if(itemStack.method_7909() == ModItems.BLIGHTS_EMBRACE){
                if (!world.field_9236) {
                    // The skull spawns one block ahead of the eye along the look vector and moves
                    // along it at speed 1.5 with no spread; only the server spawns it.
                    BlightWitherProjectile witherSkull = new  BlightWitherProjectile(world, player, 0, 0, 0);
                    class_243 playerPos = player.method_33571();
                    class_243 playerLook = player.method_5828(1.0F);
                    witherSkull.method_5814(playerPos.field_1352 + playerLook.field_1352, playerPos.field_1351 + playerLook.field_1351, playerPos.field_1350 + playerLook.field_1350);
                    witherSkull.method_7485(playerLook.field_1352, playerLook.field_1351, playerLook.field_1350, 1.5F, 0);
                    world.method_8649(witherSkull);
                }
            }

            if(itemStack.method_7909() == ModItems.BLIGHTS_EDGE){
                if (!world.field_9236) {
                    // Same launch as the weaker projectile, differing only in projectile type.
                    StrongBlightWitherProjectile witherSkull = new StrongBlightWitherProjectile(world, player, 0, 0, 0);
                    class_243 playerPos = player.method_33571();
                    class_243 playerLook = player.method_5828(1.0F);
                    witherSkull.method_5814(playerPos.field_1352 + playerLook.field_1352, playerPos.field_1351 + playerLook.field_1351, playerPos.field_1350 + playerLook.field_1350);
                    witherSkull.method_7485(playerLook.field_1352, playerLook.field_1351, playerLook.field_1350, 1.5F, 0);
                    world.method_8649(witherSkull);
                }
            }

            // Client-side visuals only: ten particles per affected entity, each offset by a random
            // amount in [-1.5, 1.5) on every axis from its position.
            if (world.method_8608()) {
                Random random = new Random();
                for (class_1309 mob : nearbyMobs) {
                    for (int i = 0; i < 10; i++) {
                        double offsetX = (random.nextDouble() - 0.5) * 3;
                        double offsetY = (random.nextDouble() - 0.5) * 3;
                        double offsetZ = (random.nextDouble() - 0.5) * 3;
                        class_243 particlePos = mob.method_19538().method_1031(offsetX, offsetY, offsetZ);
                        world.method_8406(class_2398.field_17431, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);
                    }
                }            }
            // Cooldown, sound and durability cost apply to every non-Soul-Reaver katana whether or
            // not any entity was in range.
            player.method_7357().method_7906(this, cooldown);

            SoundPlayer soundPlayer = new SoundPlayer();
            soundPlayer.playSound(world, player);
            itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
            return class_1271.method_22427(itemStack);
        }
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The check reads the attacker's main-hand stack rather than the passed stack.
        if (attacker.method_6047().method_7909() == ModItems.SOUL_REAVER) {
            if (target.method_29504()) {
                // A negative damage amount lowers wear by one, so each kill restores a point of
                // durability.
                attacker.method_6047().method_7956(-1, attacker, p -> p.method_20236(class_1268.field_5808));
            }

            if (attacker.method_6047().method_7909() == ModItems.SOUL_REAVER && !target.method_29504()){
                int soulDurability = ConfigManager.getConfigInstance().soulReaverDurability;
                // Since soulDurability cancels out, this holds only when damage is 0 or less: with
                // durability 100 and damage 0, the stack takes 99 damage, leaving one point.
                if(soulDurability - attacker.method_6047().method_7919() >= soulDurability){
                    stack.method_7956(ConfigManager.getConfigInstance().soulReaverDurability-1, attacker, e -> e.method_20235(class_1304.field_6173));

                    // All three effects last effectTime and use effectAmplifier minus one, so an
                    // amplifier of 0 yields -1.
                    target.method_6092(new class_1293(effect, effectTime, effectAmplifier-1));
                    target.method_6092(new class_1293(class_1294.field_5909, effectTime, effectAmplifier-1));
                    target.method_6092(new class_1293(class_1294.field_5911, effectTime, effectAmplifier-1));
                }
            }
        } else {
            // Every other katana loses one durability per hit, and true is always returned.
            stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        }

        return true;
    }


    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks with zero hardness cost nothing; harder blocks cost two durability, except with
        // the Soul Reaver, which pays nothing.
        if(state.method_26214(world, pos) != 0.0F){
            if (stack.method_7909() != ModItems.SOUL_REAVER) {
                stack.method_7956(2, miner, e -> e.method_20235(class_1304.field_6173));
            }
        }

        return true;
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Each item is matched separately and adds translation-key lines; the Necron lines carry
        // no formatting.
        if (itemStack.method_7909() == ModItems.NECRON) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier1.tooltip"));
            tooltip.add(class_2561.method_43471("lore.privaro.necron.lore1"));
            tooltip.add(class_2561.method_43471("lore.privaro.necron.lore2"));
            tooltip.add(class_2561.method_43471("lore.privaro.necron.lore3"));
            tooltip.add(class_2561.method_43471("lore.privaro.necron.lore4"));
        }

        if (itemStack.method_7909() == ModItems.BLIGHTS_EMBRACE) {
            // The stack's custom name is overwritten every time the tooltip is built, so a renamed
            // stack reverts to this styled name.
            itemStack.method_7977(class_2561.method_43471("item.privaro.blightsembrace.name")
                    .method_27695(class_124.field_1075, class_124.field_1067)
            );
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier2.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsembrace.lore1")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsembrace.lore2")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsembrace.lore3")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsembrace.lore4")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }

        if(itemStack.method_7909() == ModItems.SOUL_REAVER){
            itemStack.method_7977(class_2561.method_43471("item.privaro.soulreaver.name")
                    .method_27695(class_124.field_1076, class_124.field_1067)
            );
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.soulreaver.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.soulreaver.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.soulreaver.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.soulreaver.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.soulreaver.lore5")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("tooltip.privaro.unbreakable.tooltip")
                    .method_27692(class_124.field_1078));

            // The superclass tooltip is appended only for the Soul Reaver and Blight's Edge, after
            // their own lines.
            super.method_7851(itemStack,world,tooltip,context);
        }

        if(itemStack.method_7909() == ModItems.BLIGHTS_EDGE){
            itemStack.method_7977(class_2561.method_43471("item.privaro.blightsedge.name")
                    .method_27695(class_124.field_1076, class_124.field_1067)
            );
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsedge.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsedge.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsedge.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.blightsedge.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));

            // Blight's Edge reuses the tier 3 line and colour of the Soul Reaver.
            super.method_7851(itemStack,world,tooltip,context);
        }
    }
}
