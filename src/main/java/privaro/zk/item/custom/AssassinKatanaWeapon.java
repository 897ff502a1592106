/*
 * Defines a melee weapon item whose use action chain-strikes nearby living entities. On use, it
 * collects living entities in a cube around the player, optionally keeps only hostiles, drops
 * ghost entities, and keeps the nearest few by distance. For each target in order it deals scaled
 * damage, applies an effect to everything near the target, moves the player onto the target, and
 * charges durability. The held item's identity picks the config switches, the spawn and self-buff
 * extras, and the tooltip text.
 */
package privaro.zk.item.custom;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;

public class AssassinKatanaWeapon extends class_1829 {


    /**
     * Half the side of the cubic search box: a range of 5 gives a 10-block cube, so corner
     * entities up to about 8.66 blocks away still count.
     */
    private final int range;
    /**
     * Cooldown length in ticks, set once per use that finds at least one target.
     */
    private final int cooldown;
    /**
     * Durability charged per target hit, so three targets cost three times this amount.
     */
    private final int durabilityUse;
    /**
     * Upper bound on how many targets one use can chain through.
     */
    private final int teleportTimes;
    /**
     * Scales the weapon's attack damage for use-action hits; for example, 6 damage times 1.5 gives
     * 9.
     */
    private final float damageMultiplier;

    public AssassinKatanaWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed,int range, int cooldown, int durabilityUse, int teleportTimes, float damageMultiplier, class_1792.class_1793 settings) {
        // The given values are treated as totals, so 1 and 4 are subtracted for the player's base
        // attack damage and speed to add back.
        super(toolMaterial, attackDamage - 1, attackSpeed - 4, settings);
        this.range = range;
        this.cooldown = cooldown;
        this.durabilityUse = durabilityUse;
        this.teleportTimes = teleportTimes;
        this.damageMultiplier = damageMultiplier;
    }

    /**
     * Reads the config on every call, and it is called for every candidate entity. Items not
     * listed here return false, which lets any living entity be targeted.
     */
    public static boolean getAttackHostilesOnlyConfig(class_1799 item){

        if(item.method_7909() == ModItems.GHOST_FURY){
            return ConfigManager.getConfigInstance().ghostFuryAttackHostilesOnly;
        }
        if(item.method_7909() == ModItems.SHADOW_RAGE){
            return ConfigManager.getConfigInstance().shadowRageAttackHostilesOnly;
        }
        if(item.method_7909() == ModItems.SWIFT_DEATH){
            return ConfigManager.getConfigInstance().swiftDeathAttackHostilesOnly;
        }
        if(item.method_7909() == ModItems.NECROMANCER_LORD){
            return ConfigManager.getConfigInstance().necromancerLordAttackHostilesOnly;
        }
        return false;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Stays the same stack throughout, so the item checks and durability loss inside the loop
        // all apply to it.
        class_1799 itemStack = player.method_5998(hand);
        class_243 playerPos = player.method_19538();

        class_238 box = new class_238(playerPos.method_1031(-range, -range, -range), playerPos.method_1031(range, range, range));


        // The world query excludes the player, but other players and the player's pets can still
        // pass.
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player);


        // Sorting happens after filtering, so the limit keeps the nearest eligible entities: with
        // teleportTimes 3 and five valid mobs, only the three closest remain.
        List<class_1309> closestEntities = entities.stream()
                .filter(entity -> !getAttackHostilesOnlyConfig(itemStack) || entity instanceof class_1588) // Filter based on config
                .filter(entity -> !(entity instanceof GhostEntity)) // Filter out GhostEntity instances
                .sorted(Comparator.comparingDouble(entity -> playerPos.method_1022(entity.method_19538()))) // Sort by distance
                .limit(teleportTimes) // Limit to the configured number of teleports
                .toList(); // Collect to list

        if (!closestEntities.isEmpty()) {
            // The cooldown is set before any damage, and only when a target exists, so an empty
            // sweep costs nothing.
            player.method_7357().method_7906(this, cooldown);

            for (class_1309 targetEntity : closestEntities) {

                // The damage is attributed to the player, so kill credit and aggro go to them.
                targetEntity.method_5643(player.method_48923().method_48802(player), this.method_8020() * damageMultiplier);

                double mobX = targetEntity.method_23317();
                // Takes mid-height of the target as the anchor for the particle trail.
                double mobY = targetEntity.method_23318() + targetEntity.method_17682() / 2;
                double mobZ = targetEntity.method_23321();

                if (world.method_8608()) {
                    // Eight particles step 0.3 along x and down 0.3 in y each time. Starting 1
                    // block above mid-height, i=7 ends 2.1 to the side and 1.1 below it, forming a
                    // diagonal slash.
                    for (int i = 0; i < 8; i++) { // Adjust the number of particles as needed
                        double offsetX = i * 0.3;
                        double offsetY = -i * 0.3;
                        world.method_8406(class_2398.field_11240, mobX + offsetX, mobY + offsetY + 1, mobZ, 0, 0, 0);
                    }
                }

                class_243 entityPos = targetEntity.method_19538();
                // Re-centres a box of the same size on each target, so the effect area moves along
                // with the chain.
                class_238 effectBox = new class_238(entityPos.method_1031(-range, -range, -range), entityPos.method_1031(range, range, range));

                List<class_1309> effectEntities = world.method_8390(class_1309.class, effectBox, entity -> entity != player);

                // Applies to every living entity in the box except the player, including the
                // target itself, whatever the hostile-only setting. The effect lasts 120 ticks (6
                // seconds) at amplifier 1.
                for (class_1309 entity : effectEntities) {
                    entity.method_6092(new class_1293(class_1294.field_5912, 120, 1));
                }

                // The player ends on the last target's position, because each pass moves them onto
                // the current target.
                player.method_33574(targetEntity.method_19538());

                class_243 newPlayerPos = player.method_19538();

                if (world.method_8608()) {
                    world.method_8406(class_2398.field_17909, newPlayerPos.field_1352, newPlayerPos.field_1351, newPlayerPos.field_1350, 0, 0, 0);
                }

                // Health is checked after this pass's damage, so the ghost appears only when this
                // hit killed the target. It spawns at the player's new spot, which is the target's
                // position.
                if (itemStack.method_7909() == ModItems.NECROMANCER_LORD && targetEntity.method_6032() <= 0) {
                    GhostEntity ghost = ModEntities.GHOST.method_5883(player.method_37908());
                    // Entity creation can return null, in which case no ghost is added.
                    if (ghost != null) {
                        ghost.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), 0.0F, 0.0F);
                        player.method_37908().method_8649(ghost);
                    }
                }

                SoundPlayer soundPlayer = new SoundPlayer();
                // Plays once per target, so a chain of three produces three sounds.
                soundPlayer.playSound(world, player);

                if (itemStack.method_7909() == ModItems.SWIFT_DEATH) {
                    int effectTime = ConfigManager.getConfigInstance().swiftDeathEffectTime;
                    int effectAmplifier = ConfigManager.getConfigInstance().swiftDeathEffectAmplifier;

                    // The config value is treated as a 1-based level, so a setting of 2 becomes
                    // amplifier 1. The third effect always uses amplifier 0.
                    player.method_6092(new class_1293(class_1294.field_5904, effectTime, effectAmplifier - 1));
                    player.method_6092(new class_1293(class_1294.field_5917, effectTime, effectAmplifier - 1));
                    player.method_6092(new class_1293(class_1294.field_5905, effectTime, 0));
                }

                // When the stack breaks, the callback reports the break for the hand that used it.
                itemStack.method_7956(durabilityUse, player, user -> user.method_20236(hand));

            }
        }
        // Returns success with the held stack even when no target was found.
        return class_1271.method_22427(itemStack);
    }


    //Title section
    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (itemStack.method_7909() == ModItems.GHOST_FURY) {
            // Unlike the other three items, these lines have no formatting and the item name is
            // left unchanged.
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier1.tooltip"));
            tooltip.add(class_2561.method_43471("lore.privaro.ghostfury.lore1"));
            tooltip.add(class_2561.method_43471("lore.privaro.ghostfury.lore2"));
            tooltip.add(class_2561.method_43471("lore.privaro.ghostfury.lore3"));
            tooltip.add(class_2561.method_43471("lore.privaro.ghostfury.lore4"));
        }

        if (itemStack.method_7909() == ModItems.SHADOW_RAGE) {
            // Overwrites the stack's custom name each time the tooltip is built. Name and lines
            // share a first formatting value, while the second one sets the name apart from the
            // lines.
            itemStack.method_7977(class_2561.method_43471("item.privaro.shadowrage.name")
                    .method_27695(class_124.field_1075, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier2.tooltip")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shadowrage.lore1")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shadowrage.lore2")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shadowrage.lore3")
                    .method_27695(class_124.field_1075, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.shadowrage.lore4")
                    .method_27695(class_124.field_1075, class_124.field_1056));
        }
        if (itemStack.method_7909() == ModItems.SWIFT_DEATH) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.swiftdeath.name")
                    .method_27695(class_124.field_1076, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.swiftdeath.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.swiftdeath.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.swiftdeath.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.swiftdeath.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }
        // Uses the same formatting pair as the previous item, with its own name and lore keys.
        if (itemStack.method_7909() == ModItems.NECROMANCER_LORD) {
            itemStack.method_7977(class_2561.method_43471("item.privaro.necromancerlord.name")
                    .method_27695(class_124.field_1076, class_124.field_1067));
            tooltip.add(class_2561.method_43471("tooltip.privaro.tier3.tooltip")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.necromancerlord.lore1")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.necromancerlord.lore2")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.necromancerlord.lore3")
                    .method_27695(class_124.field_1076, class_124.field_1056));
            tooltip.add(class_2561.method_43471("lore.privaro.necromancerlord.lore4")
                    .method_27695(class_124.field_1076, class_124.field_1056));
        }
        // Runs after the custom lines, so any lines the parent adds appear below them.
        super.method_7851(itemStack, world, tooltip, context);
    }
}
