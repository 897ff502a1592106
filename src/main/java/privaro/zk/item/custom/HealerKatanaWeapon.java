/*
 * Implements a family of katana items that share one class and tell themselves apart by comparing
 * the stack's item with the ModItems constants PRAYER, SERAPHIM, LUCIFER and ELYSIUM. On use
 * (method_7836), non-LUCIFER items apply effects to class_1309 entities in a cube around the
 * player, and SERAPHIM and ELYSIUM also buff the player. LUCIFER instead buffs the player and
 * plays a sound. Both paths start the cooldown and spend durability. On a hit (method_7873), the
 * wielder may be hurt, depending on config. applyEffectToNearbyMobs reuses the same cube for the
 * constructor's effect, and method_7851 builds a tooltip for each item.
 */
package privaro.zk.item.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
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
import privaro.zk.effect.ModEffects;
import privaro.zk.item.ModItems;

/**
 * The constructor fixes all settings for each instance, so each item object carries its own range,
 * timing and amplifier values while sharing the behaviour below.
 */
public class HealerKatanaWeapon extends class_1829 {

    /**
     * Half the side length of the cube searched around the player; range 4 gives a cube 8 blocks
     * wide.
     */
    private final int range;
    /**
     * Passed to method_7906 on the player's cooldown holder, keyed on this item object rather than
     * the stack, so all stacks of the same item share it.
     */
    private final int cooldown;
    private final int durabilityUse;
    private final int effectAmplifier;
    /**
     * Duration used both for the player buffs on use and for the effect applied by
     * applyEffectToNearbyMobs.
     */
    private final int effectTime;
    /**
     * Used only by applyEffectToNearbyMobs; effectAmplifier covers the effects triggered by use.
     */
    private final int passiveEffectAmplifier;
    /**
     * Duration of the ModEffects.INVULNERABILITY instance, given with amplifier 0 on SERAPHIM and
     * ELYSIUM use.
     */
    private final int invulnerabilityTime;
    /**
     * Applied only by applyEffectToNearbyMobs; the use action applies fixed effects instead.
     */
    private final class_1291 effect;

    public HealerKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, int range,int cooldown,int durabilityUse,int effectAmplifier,int passiveEffectAmplifier,int effectTime,int invulnerabilityTime,class_1291 effect, class_1792.class_1793 settings) {
        // Damage and speed are offset by -1 and -4 before reaching the superclass, so passing
        // attackDamage 8 and attackSpeed 1.6 hands on 7 and -2.4.
        super(toolMaterial, attackDamage-1, attackSpeed-4, settings);
        this.range = range;
        this.effect = effect;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
        this.effectAmplifier = effectAmplifier;
        this.passiveEffectAmplifier = passiveEffectAmplifier;
        this.invulnerabilityTime = invulnerabilityTime;
        this.effectTime = effectTime;
    }

    /**
     * The held stack's item chooses the branch: any item but LUCIFER takes the area path, and
     * LUCIFER takes the self-buff path. Both paths return method_22427 with the same stack after
     * starting the cooldown and spending durabilityUse.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_7909() != ModItems.LUCIFER) {

            // Axis-aligned cube centred on the player's position and reaching range in each
            // direction; a player at x=10 with range 3 searches x 7 to 13.
            class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range, player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
            // The predicate accepts everything, so the loop below does all the filtering.
            List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> true);

            // One generator per use, shared by every particle offset in this call.
            Random random = new Random();

            for (class_1309 entity : entities) {
                // class_1588 instances are skipped for both the effect and the particles.
                if (!(entity instanceof class_1588)) {
                    // Passes a duration of 1 with effectAmplifier; unlike the player buffs,
                    // effectTime is not used here.
                    entity.method_6092(new class_1293(class_1294.field_5915, 1, effectAmplifier));

                    // Particles are spawned only when method_8608 is true, while the effect above
                    // is applied in either case.
                    if (world.method_8608()) {
                        for (int i = 0; i < 10; i++) {
                            // Each offset is (r - 0.5) * 3 for r in [0, 1), giving -1.5 up to just
                            // under 1.5 blocks; r = 0.9 yields 1.2.
                            double offsetX = (random.nextDouble() - 0.5) * 3;
                            double offsetY = (random.nextDouble() - 0.5) * 3;
                            double offsetZ = (random.nextDouble() - 0.5) * 3;
                            class_243 particlePos = entity.method_19538().method_1031(offsetX, offsetY, offsetZ);
                            // Ten particles per entity, each with zero velocity, scattered around
                            // the entity's position.
                            world.method_8406(class_2398.field_11201, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);
                        }
                    }
                }
            }

            // Only SERAPHIM and ELYSIUM add the player buffs; PRAYER and other non-LUCIFER items
            // stop at the area effect.
            if (itemStack.method_7909() == ModItems.SERAPHIM || itemStack.method_7909() == ModItems.ELYSIUM) {
                player.method_6092(new class_1293(class_1294.field_5898, effectTime, effectAmplifier));
                player.method_6092(new class_1293(class_1294.field_5907, effectTime, effectAmplifier));
                player.method_6092(new class_1293(ModEffects.INVULNERABILITY.comp_349(), invulnerabilityTime, 0));
            }

            player.method_7357().method_7906(this, cooldown);
            // Durability is spent after the effects, and the callback passes the used hand to
            // method_20236.
            itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
            return class_1271.method_22427(itemStack);
        } else if (itemStack.method_7909() == ModItems.LUCIFER) {
            // LUCIFER touches no other entities; it gives the player one effect for effectTime at
            // effectAmplifier.
            player.method_6092(new class_1293(class_1294.field_5910, effectTime, effectAmplifier));
            itemStack.method_7956(durabilityUse, player, p -> p.method_20236(hand));
            player.method_7357().method_7906(this, cooldown);

            // A new SoundPlayer is built on each use and called with the same world and player,
            // whichever way method_8608 would answer.
            SoundPlayer soundPlayer = new SoundPlayer();
            soundPlayer.playSound(world, player);

            return class_1271.method_22427(itemStack);
        } else {
            return class_1271.method_22430(itemStack);
        }
    }

    /**
     * Always spends 1 durability and returns true. The attacker is also damaged when it is a
     * class_1657 whose method_6047 stack is LUCIFER and the config flag luciferPlayerTakesDamage
     * is on.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            // Checks the player's method_6047 stack, not the stack argument, so this check follows
            // what that call returns.
            if (player.method_6047().method_7909() == ModItems.LUCIFER) {
                if(ConfigManager.getConfigInstance().luciferPlayerTakesDamage){
                    // Damage is half of method_8020, so a value of 7 gives 3.5. The source comes
                    // from the attacker's own method_48923, built with the player. Velocity is
                    // then zeroed and field_6037 set.
                    attacker.method_5643(attacker.method_48923().method_48802(player), method_8020() / 2);
                    attacker.method_18800(0, 0, 0);
                    attacker.field_6037 = true;
                }
            }
        }
        // Runs for every hit, whatever the branch above did.
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    /**
     * Applies effect at passiveEffectAmplifier for effectTime to each entity in the same range
     * cube as method_7836. It skips class_1588 instances and any entity for which
     * method_6059(effect) is already true, so an existing instance is left alone rather than
     * reapplied. Nothing happens unless field_9236 is false and method_24518(this) holds.
     */
    public void applyEffectToNearbyMobs(class_1937 world, class_1309 player) {
        if (!world.field_9236 && player.method_24518(this)) {
            class_238 box = new class_238(player.method_23317() - range, player.method_23318() - range, player.method_23321() - range, player.method_23317() + range, player.method_23318() + range, player.method_23321() + range);
            List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> true);

            for (class_1309 mob : entities) {
                if (!mob.method_6059(effect) && !(mob instanceof class_1588)) {
                    mob.method_6092(new class_1293(effect, effectTime, passiveEffectAmplifier));
                }
            }
        }
    }
    /**
     * Each item adds its own tier key and four lore keys, and the base lines follow because the
     * super call comes last.
     */
    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // PRAYER lines use the translation keys with no formatting.
        if (itemStack.method_7909() == ModItems.PRAYER) {
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier1.tooltip"));
            tooltip.add(class_2561.method_43471("lore.privaro.prayer.lore1"));
            tooltip.add(class_2561.method_43471("lore.privaro.prayer.lore2"));
            tooltip.add(class_2561.method_43471("lore.privaro.prayer.lore3"));
            tooltip.add(class_2561.method_43471("lore.privaro.prayer.lore4"));
        }

        // Besides adding lines, the three higher items call method_7977 on the stack with a styled
        // name every time the tooltip is built; SERAPHIM uses field_1075.
        if(itemStack.method_7909() == ModItems.SERAPHIM){
            itemStack.method_7977(class_2561.method_43471("item.privaro.seraphim.name")
                    .method_27695(class_124.field_1075, class_124.field_1067)
            );
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier2.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.seraphim.lore1")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.seraphim.lore2")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.seraphim.lore3")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.seraphim.lore4")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }
        // LUCIFER and ELYSIUM share the tier3 key and field_1076 formatting, and differ only in
        // their name and lore keys.
        if(itemStack.method_7909() == ModItems.LUCIFER){
            itemStack.method_7977(class_2561.method_43471("item.privaro.lucifer.name")
                    .method_27695(class_124.field_1076, class_124.field_1067)
            );
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.lucifer.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.lucifer.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.lucifer.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.lucifer.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }
        if(itemStack.method_7909() == ModItems.ELYSIUM){
            itemStack.method_7977(class_2561.method_43471("item.privaro.elysium.name")
                    .method_27695(class_124.field_1076, class_124.field_1067)
            );
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.elysium.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.elysium.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.elysium.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.elysium.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }
}
