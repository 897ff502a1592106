/*
 * Builds the mod's katana weapons, pills, crafting materials, eggs, seeds and upgrade template as
 * static final constants, each passed with a lowercase name to registerItem, whose return value is
 * what the field keeps. The fields are initialized top to bottom, once, when the class is first
 * initialized, and calling registerModItems is what triggers that. Every weapon reads its damage,
 * speed, range, cooldown, durability and ability values from ConfigManager.getConfigInstance() at
 * that moment, so the config must already be loaded. Weapons stack to one and take their maximum
 * damage from the config, while most other items stack to 64.
 */
package privaro.zk.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.block.ModBlocks;
import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.custom.AssassinKatanaWeapon;
import privaro.zk.item.custom.AuraKatanaWeapon;
import privaro.zk.item.custom.DashKatanaWeapon;
import privaro.zk.item.custom.EffectKatanaWeapon;
import privaro.zk.item.custom.HealerKatanaWeapon;
import privaro.zk.item.custom.KunaiItem;
import privaro.zk.item.custom.PillItem;
import privaro.zk.item.custom.ShadowAssassinSpawnEgg;
import privaro.zk.item.custom.WallKatanaWeapon;
import privaro.zk.trims.ModSmithingTemplateItem;

/**
 * Holds no instance state. Each public constant is assigned exactly once during class
 * initialization and is then shared by every reader. If ConfigManager.getConfigInstance() returned
 * null here, the first field access would throw a NullPointerException and the class would fail to
 * initialize with an ExceptionInInitializerError.
 */
public class ModItems {
    /**
     * Every constant below goes through this helper, so the namespace and the registry target are
     * set in one place. Each name passed in this class appears once, which keeps the keys
     * distinct.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // Builds a class_2960 from the fixed namespace "privaro" and the given name, then passes
        // the registry held in class_7923.field_41178, that key and the item to
        // class_2378.method_10230, returning its result unchanged.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("privaro", name), item);
    }

    /**
     * This only logs, but invoking a static method forces the class to initialize first, so this
     * call is what runs every registerItem call in the field initializers. A second call only logs
     * again, because class initialization happens once.
     */
    public static void registerModItems() {
        PrivaRo.LOGGER.info("Registered.");
    }

    // Kunai
    public static final class_1792 KUNAI = registerItem("kunai",
            new KunaiItem(new FabricItemSettings().maxCount(64)));

    // Katanas
    public static final class_1792 FLASH = registerItem("flash", new DashKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
            ConfigManager.getConfigInstance().flashKatanaDamage, ConfigManager.getConfigInstance().flashKatanaAttackSpeed,
            ConfigManager.getConfigInstance().flashKatanaRange, ConfigManager.getConfigInstance().flashKatanaCooldown,
            ConfigManager.getConfigInstance().flashKatanaDurabilityUse, 0f,
            new FabricItemSettings().maxCount(1)
                    .maxDamage(ConfigManager.getConfigInstance().flashKatanaDurability)));
    /**
     * Judging by the config fields passed, the aura constructor takes the range after the cooldown
     * rather than after the speed. The literal 10 in the third slot is fixed here and is not read
     * from the config.
     */
    public static final class_1792 AURA = registerItem("aura", new AuraKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
            ConfigManager.getConfigInstance().auraAttackDamage, ConfigManager.getConfigInstance().auraAttackSpeed, 10,
            ConfigManager.getConfigInstance().auraCooldown, ConfigManager.getConfigInstance().auraRange,
            ConfigManager.getConfigInstance().auraDurabilityUse,
            new FabricItemSettings().maxCount(1)
                    .maxDamage(ConfigManager.getConfigInstance().auraDurability)));
    /**
     * This is the assassin layout: damage, speed, range, cooldown, durability use, teleport count,
     * then damage multiplier. SHADOW_RAGE, SWIFT_DEATH and NECROMANCER_LORD use the same order and
     * differ only in config prefix and material.
     */
    public static final class_1792 GHOST_FURY = registerItem("ghostfury",
            new AssassinKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().ghostFuryAttackDamage,
                    ConfigManager.getConfigInstance().ghostFuryAttackSpeed,
                    ConfigManager.getConfigInstance().ghostFuryRange,
                    ConfigManager.getConfigInstance().ghostFuryCooldown,
                    ConfigManager.getConfigInstance().ghostFuryDurabilityUse,
                    ConfigManager.getConfigInstance().ghostFuryTeleportTimes,
                    ConfigManager.getConfigInstance().ghostFuryDamageMultiplier,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().ghostFuryDurability)));
    /**
     * This is the effect layout: the class_1294.field_5920 effect sits after the range, followed
     * by the effect time, the amplifier, the cooldown and the durability use. The configured
     * amplifier is lowered by one before it is passed, so a config value of 3 arrives as 2.
     */
    public static final class_1792 NECRON = registerItem("necron",
            new EffectKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().necronAttackDamage,
                    ConfigManager.getConfigInstance().necronAttackSpeed,
                    ConfigManager.getConfigInstance().necronRange,
                    class_1294.field_5920, ConfigManager.getConfigInstance().necronEffectTime,
                    ConfigManager.getConfigInstance().necronEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().necronCooldown,
                    ConfigManager.getConfigInstance().necronDurabilityUse,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().necronDurability)));
    /**
     * This is the wall layout, whose last two numeric slots take the knockback and explosion
     * strength in SPECTER_FANG and TWIN_FANG. Here both are fixed at 0f, so this weapon gets zero
     * for each whatever the config says.
     */
    public static final class_1792 EPHEMERAL = registerItem("ephemeral",
            new WallKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().ephemeralAttackDamage,
                    ConfigManager.getConfigInstance().ephemeralAttackSpeed,
                    ConfigManager.getConfigInstance().ephemeralRange,
                    ConfigManager.getConfigInstance().ephemeralCooldown,
                    ConfigManager.getConfigInstance().ephemeralDurabilityUse, 0f, 0f,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().ephemeralDurability)));
    /**
     * This is the healer layout: range, cooldown, durability use, active amplifier, passive
     * amplifier, effect time, invulnerability time, then the class_1294.field_5924 effect. Both
     * amplifiers drop by one, so configured values of 2 and 1 arrive as 1 and 0. The
     * invulnerability slot is fixed at 0.
     */
    public static final class_1792 PRAYER = registerItem("prayer",
            new HealerKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().prayerAttackDamage,
                    ConfigManager.getConfigInstance().prayerAttackSpeed,
                    ConfigManager.getConfigInstance().prayerRange,
                    ConfigManager.getConfigInstance().prayerCooldown,
                    ConfigManager.getConfigInstance().prayerDurabilityUse,
                    ConfigManager.getConfigInstance().prayerEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().prayerPassiveEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().prayerEffectTime, 0, class_1294.field_5924,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().prayerDurability)));
    /**
     * Same assassin argument order as GHOST_FURY; only the shadowRage config keys differ.
     */
    public static final class_1792 SHADOW_RAGE = registerItem("shadowrage",
            new AssassinKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().shadowRageAttackDamage,
                    ConfigManager.getConfigInstance().shadowRageAttackSpeed,
                    ConfigManager.getConfigInstance().shadowRageRange,
                    ConfigManager.getConfigInstance().shadowRageCooldown,
                    ConfigManager.getConfigInstance().shadowRageDurabilityUse,
                    ConfigManager.getConfigInstance().shadowRageTeleportTimes,
                    ConfigManager.getConfigInstance().shadowRageDamageMultiplier,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().shadowRageDurability)));
    /**
     * This is the dash layout: range, cooldown, durability use, then explosion strength last.
     * FLASH passes 0f in that last slot, while this weapon reads implosionExplosionStrength.
     */
    public static final class_1792 IMPLOSION = registerItem("implosion",
            new DashKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().implosionDamage,
                    ConfigManager.getConfigInstance().implosionAttackSpeed,
                    ConfigManager.getConfigInstance().implosionRange,
                    ConfigManager.getConfigInstance().implosionCooldown,
                    ConfigManager.getConfigInstance().implosionDurabilityUse,
                    ConfigManager.getConfigInstance().implosionExplosionStrength,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().implosionDurability)));
    /**
     * Uses the aura layout with the same fixed 10 as AURA. The range slot is filled from
     * eclipseOuterCircleRange, so changing the eclipse range in the config means editing that
     * field.
     */
    public static final class_1792 ECLIPSE = registerItem("eclipse", new AuraKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
            ConfigManager.getConfigInstance().eclipseAttackDamage, ConfigManager.getConfigInstance().eclipseAttackSpeed, 10,
            ConfigManager.getConfigInstance().eclipseCooldown,
            ConfigManager.getConfigInstance().eclipseOuterCircleRange,
            ConfigManager.getConfigInstance().eclipseDurabilityUse,
            new FabricItemSettings().maxCount(1)
                    .maxDamage(ConfigManager.getConfigInstance().eclipseDurability)));
    /**
     * The wall layout with both ability slots read from the config: knockback strength comes
     * before explosion strength. Swapping these two arguments would compile, because both sit in
     * the same positions, but it would exchange their meaning.
     */
    public static final class_1792 SPECTER_FANG = registerItem("specterfang",
            new WallKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().specterFangAttackDamage,
                    ConfigManager.getConfigInstance().specterFangAttackSpeed,
                    ConfigManager.getConfigInstance().specterFangRange,
                    ConfigManager.getConfigInstance().specterFangCooldown,
                    ConfigManager.getConfigInstance().specterFangDurabilityUse,
                    ConfigManager.getConfigInstance().specterFangKnockbackStrength,
                    ConfigManager.getConfigInstance().specterFangExplosionStrength,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().specterFangDurability)));
    /**
     * Passes the same class_1294.field_5920 effect as NECRON, with its amplifier also reduced by
     * one; for example, a configured 1 becomes 0.
     */
    public static final class_1792 BLIGHTS_EMBRACE = registerItem("blightsembrace",
            new EffectKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().blightsEmbraceAttackDamage,
                    ConfigManager.getConfigInstance().blightsEmbraceAttackSpeed,
                    ConfigManager.getConfigInstance().blightsEmbraceRange,
                    class_1294.field_5920,
                    ConfigManager.getConfigInstance().blightsEmbraceEffectTime,
                    ConfigManager.getConfigInstance().blightsEmbraceEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().blightsEmbraceCooldown,
                    ConfigManager.getConfigInstance().blightsEmbraceDurabilityUse,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().blightsEmbraceDurability)));
    /**
     * Every healer slot is read from the config here, including the invulnerability time that
     * PRAYER and LUCIFER fix at 0. Both amplifiers are lowered by one before they are passed.
     */
    public static final class_1792 SERAPHIM = registerItem("seraphim",
            new HealerKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().seraphimAttackDamage,
                    ConfigManager.getConfigInstance().seraphimAttackSpeed,
                    ConfigManager.getConfigInstance().seraphimRange,
                    ConfigManager.getConfigInstance().seraphimCooldown,
                    ConfigManager.getConfigInstance().seraphimDurabilityUse,
                    ConfigManager.getConfigInstance().seraphimEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().seraphimPassiveEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().seraphimEffectTime,
                    ConfigManager.getConfigInstance().seraphimInvulnerabilityTime, class_1294.field_5924,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().seraphimDurability)));
    /**
     * Range, passive amplifier and invulnerability time are literal zeros, so only the damage,
     * speed, cooldown, durability use, effect amplifier and effect time follow the config. The
     * effect amplifier alone is lowered by one; the passive slot's 0 is passed as written.
     */
    public static final class_1792 LUCIFER = registerItem("lucifer",
            new HealerKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().luciferAttackDamage,
                    ConfigManager.getConfigInstance().luciferAttackSpeed, 0,
                    ConfigManager.getConfigInstance().luciferCooldown,
                    ConfigManager.getConfigInstance().luciferDurabilityUse,
                    ConfigManager.getConfigInstance().luciferEffectAmplifier - 1, 0,
                    ConfigManager.getConfigInstance().luciferEffectTime, 0, class_1294.field_5924,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().luciferDurability)));
    /**
     * Same healer layout as SERAPHIM, but built on ModToolMaterial.LUMINITE instead of
     * SHADOW_CRYSTAL.
     */
    public static final class_1792 ELYSIUM = registerItem("elysium",
            new HealerKatanaWeapon(ModToolMaterial.LUMINITE,
                    ConfigManager.getConfigInstance().elysiumAttackDamage,
                    ConfigManager.getConfigInstance().elysiumAttackSpeed,
                    ConfigManager.getConfigInstance().elysiumRange,
                    ConfigManager.getConfigInstance().elysiumCooldown,
                    ConfigManager.getConfigInstance().elysiumDurabilityUse,
                    ConfigManager.getConfigInstance().elysiumEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().elysiumPassiveEffectAmplifier - 1,
                    ConfigManager.getConfigInstance().elysiumEffectTime,
                    ConfigManager.getConfigInstance().elysiumInvulnerabilityTime, class_1294.field_5924,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().elysiumDurability)));
    /**
     * Dash layout on ModToolMaterial.LUMINITE, with its explosion strength taken from
     * shatterExplosionStrength.
     */
    public static final class_1792 SHATTER = registerItem("shatter",
            new DashKatanaWeapon(ModToolMaterial.LUMINITE,
                    ConfigManager.getConfigInstance().shatterAttackDamage,
                    ConfigManager.getConfigInstance().shatterAttackSpeed,
                    ConfigManager.getConfigInstance().shatterRange,
                    ConfigManager.getConfigInstance().shatterCooldown,
                    ConfigManager.getConfigInstance().shatterDurabilityUse,
                    ConfigManager.getConfigInstance().shatterExplosionStrength,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().shatterDurability)));
    /**
     * The config keys here are hyperionDamage and hyperionExplosionStrength, following the naming
     * used by FLASH, IMPLOSION, GIANTS_SWORD and KRAKEN rather than an ...AttackDamage name.
     * Renaming a config field means updating the matching argument here, because each value is
     * read by field name.
     */
    public static final class_1792 HYPERION = registerItem("hyperion",
            new DashKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().hyperionDamage,
                    ConfigManager.getConfigInstance().hyperionAttackSpeed,
                    ConfigManager.getConfigInstance().hyperionRange,
                    ConfigManager.getConfigInstance().hyperionCooldown,
                    ConfigManager.getConfigInstance().hyperionDurabilityUse,
                    ConfigManager.getConfigInstance().hyperionExplosionStrength,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().hyperionDurability)));
    /**
     * Aura layout on LUMINITE with literal 0 in both the third slot and the range slot. Only
     * damage, speed, cooldown, durability use and durability come from the config.
     */
    public static final class_1792 GIANTS_SWORD = registerItem("giantsword",
            new AuraKatanaWeapon(ModToolMaterial.LUMINITE,
                    ConfigManager.getConfigInstance().giantSwordDamage,
                    ConfigManager.getConfigInstance().giantSwordAttackSpeed, 0,
                    ConfigManager.getConfigInstance().giantSwordCooldown, 0,
                    ConfigManager.getConfigInstance().giantSwordDurabilityUse,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().giantSwordDurability)));
    /**
     * Aura layout with literal 0 in the third slot, where AURA and ECLIPSE pass 10. The range
     * still comes from krakenRange.
     */
    public static final class_1792 KRAKEN = registerItem("kraken", new AuraKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
            ConfigManager.getConfigInstance().krakenDamage, ConfigManager.getConfigInstance().krakenAttackSpeed, 0,
            ConfigManager.getConfigInstance().krakenCooldown, ConfigManager.getConfigInstance().krakenRange,
            ConfigManager.getConfigInstance().krakenDurabilityUse,
            new FabricItemSettings().maxCount(1)
                    .maxDamage(ConfigManager.getConfigInstance().krakenDurability)));
    /**
     * Assassin layout on ModToolMaterial.LUMINITE; the argument order matches GHOST_FURY.
     */
    public static final class_1792 SWIFT_DEATH = registerItem("swiftdeath",
            new AssassinKatanaWeapon(ModToolMaterial.LUMINITE,
                    ConfigManager.getConfigInstance().swiftDeathAttackDamage,
                    ConfigManager.getConfigInstance().swiftDeathAttackSpeed,
                    ConfigManager.getConfigInstance().swiftDeathRange,
                    ConfigManager.getConfigInstance().swiftDeathCooldown,
                    ConfigManager.getConfigInstance().swiftDeathDurabilityUse,
                    ConfigManager.getConfigInstance().swiftDeathTeleportTimes,
                    ConfigManager.getConfigInstance().swiftDeathDamageMultiplier,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().swiftDeathDurability)));
    /**
     * Assassin layout on SHADOW_CRYSTAL, reading the necromancerLord keys in the same order as
     * GHOST_FURY.
     */
    public static final class_1792 NECROMANCER_LORD = registerItem("necromancerlord",
            new AssassinKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().necromancerLordAttackDamage,
                    ConfigManager.getConfigInstance().necromancerLordAttackSpeed,
                    ConfigManager.getConfigInstance().necromancerLordRange,
                    ConfigManager.getConfigInstance().necromancerLordCooldown,
                    ConfigManager.getConfigInstance().necromancerLordDurabilityUse,
                    ConfigManager.getConfigInstance().necromancerLordTeleportTimes,
                    ConfigManager.getConfigInstance().necromancerLordDamageMultiplier,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().necromancerLordDurability)));
    /**
     * Wall layout on LUMINITE with knockback and explosion strength both fixed at 0f, as in
     * EPHEMERAL.
     */
    public static final class_1792 VORTEX = registerItem("vortex",
            new WallKatanaWeapon(ModToolMaterial.LUMINITE,
                    ConfigManager.getConfigInstance().vortexAttackDamage,
                    ConfigManager.getConfigInstance().vortexAttackSpeed,
                    ConfigManager.getConfigInstance().vortexRange,
                    ConfigManager.getConfigInstance().vortexCooldown,
                    ConfigManager.getConfigInstance().vortexDurabilityUse, 0f, 0f,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().vortexDurability)));
    /**
     * Wall layout whose knockback and explosion strength are both read from the twinFang config
     * keys.
     */
    public static final class_1792 TWIN_FANG = registerItem("twinfang",
            new WallKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().twinFangAttackDamage,
                    ConfigManager.getConfigInstance().twinFangAttackSpeed,
                    ConfigManager.getConfigInstance().twinFangRange,
                    ConfigManager.getConfigInstance().twinFangCooldown,
                    ConfigManager.getConfigInstance().twinFangDurabilityUse,
                    ConfigManager.getConfigInstance().twinFangKnockbackStrength,
                    ConfigManager.getConfigInstance().twinFangExplosionStrength,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().twinFangDurability)));
    /**
     * Range is fixed at 0 and durability use at 1 rather than taken from the config. The amplifier
     * is passed without the minus one used by NECRON, so a configured 2 stays 2.
     */
    public static final class_1792 SOUL_REAVER = registerItem("soulreaver",
            new EffectKatanaWeapon(ModToolMaterial.SHADOW_CRYSTAL,
                    ConfigManager.getConfigInstance().soulReaverAttackDamage,
                    ConfigManager.getConfigInstance().soulReaverAttackSpeed, 0,
                    class_1294.field_5920, ConfigManager.getConfigInstance().soulReaverEffectTime,
                    ConfigManager.getConfigInstance().soulReaverEffectAmplifier,
                    ConfigManager.getConfigInstance().soulReaverCooldown, 1,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().soulReaverDurability)));
    /**
     * Effect layout on LUMINITE. The amplifier here is also passed as read, with no minus one, so
     * the configured value arrives unchanged.
     */
    public static final class_1792 BLIGHTS_EDGE = registerItem("blightsedge",
            new EffectKatanaWeapon(ModToolMaterial.LUMINITE,
                    ConfigManager.getConfigInstance().blightsEdgeAttackDamage,
                    ConfigManager.getConfigInstance().blightsEdgeAttackSpeed,
                    ConfigManager.getConfigInstance().blightsEdgeRange,
                    class_1294.field_5920,
                    ConfigManager.getConfigInstance().blightsEdgeEffectTime,
                    ConfigManager.getConfigInstance().blightsEdgeEffectAmplifier,
                    ConfigManager.getConfigInstance().blightsEdgeCooldown,
                    ConfigManager.getConfigInstance().blightsEdgeDurabilityUse,
                    new FabricItemSettings().maxCount(1)
                            .maxDamage(ConfigManager.getConfigInstance().blightsEdgeDurability)));

    // Items
    public static final class_1792 PILL_BASE = registerItem("pillbase",
            new PillItem(new FabricItemSettings().maxCount(64)));
    /**
     * Both bag constants are bare class_1792 instances whose only setting is a stack size of 64;
     * any behaviour for them must come from code that checks for these specific constants.
     */
    public static final class_1792 BAG_OF_PILLS = registerItem("bagofpills",
            new class_1792(new FabricItemSettings().maxCount(64)));
    public static final class_1792 BAG_OF_REFINED_PILLS = registerItem("bagofrefinedpills",
            new class_1792(new FabricItemSettings().maxCount(64)));
    /**
     * Each pill constant shares PillItem with identical settings, so nothing in this class tells
     * them apart except the name given to registerItem.
     */
    public static final class_1792 REFINED_PILL_BASE = registerItem("refinedpillbase",
            new PillItem(new FabricItemSettings().maxCount(64)));
    public static final class_1792 LUMINOUS_PILL = registerItem("luminouspill",
            new PillItem(new FabricItemSettings().maxCount(64)));
    public static final class_1792 ENHANCEMENT_PILL = registerItem("enhancementpill",
            new PillItem(new FabricItemSettings().maxCount(64)));
    public static final class_1792 STEEL_PILL = registerItem("steelpill",
            new PillItem(new FabricItemSettings().maxCount(64)));
    public static final class_1792 MAJOR_ENHANCEMENT_PILL = registerItem("majorenhancementpill",
            new PillItem(new FabricItemSettings().maxCount(64)));
    public static final class_1792 ANTIDOTE_PILL = registerItem("antidotepill",
            new PillItem(new FabricItemSettings().maxCount(64)));
    /**
     * This item constant is a separate object from ModToolMaterial.SHADOW_CRYSTAL, which the
     * weapons use as their material, even though the names match.
     */
    public static final class_1792 SHADOW_CRYSTAL = registerItem("shadowcrystal",
            new class_1792(new FabricItemSettings().maxCount(64)));
    /**
     * Likewise separate from ModToolMaterial.LUMINITE, which the LUMINITE-based weapons above
     * receive.
     */
    public static final class_1792 LUMINITE = registerItem("luminite",
            new class_1792(new FabricItemSettings().maxCount(64)));
    /**
     * A plain stackable item with no behaviour beyond its settings, like the shadow orb and wither
     * soul below.
     */
    public static final class_1792 LUMINITE_CORE = registerItem("luminitecore",
            new class_1792(new FabricItemSettings().maxCount(64)));
    public static final class_1792 SHADOW_ORB = registerItem("shadoworb",
            new class_1792(new FabricItemSettings().maxCount(64)));
    public static final class_1792 WITHER_SOUL = registerItem("withersoul",
            new class_1792(new FabricItemSettings().maxCount(64)));
    /**
     * Reading ModEntities.NINJA here makes ModEntities initialize first if it has not already, so
     * its static setup must not depend on ModItems. The stack limit is 1, unlike GHOST_SPAWN_EGG,
     * which stacks to 64.
     */
    public static final class_1792 SHADOW_SCROLL = registerItem("shadowscroll",
            new ShadowAssassinSpawnEgg(ModEntities.NINJA, 0xaffffff, 0xaffffff,
                    new FabricItemSettings().maxCount(1)));
    /**
     * A class_1826 bound to ModEntities.GHOST with two int literals passed as written, allowing
     * stacks of up to 64.
     */
    public static final class_1792 GHOST_SPAWN_EGG = registerItem("ghostspawnegg", new class_1826(ModEntities.GHOST, 0x159,
            0x81A8, new FabricItemSettings().maxCount(64)));
    /**
     * A class_1798 tied to ModBlocks.MUGWORT_CROP. Reading that field forces ModBlocks to
     * initialize if it has not yet, so ModBlocks has to be able to initialize at this point. No
     * maxCount is set, so the FabricItemSettings default stack size applies.
     */
    public static final class_1792 MUGWORT_SEEDS = registerItem("mugwortseeds",
            new class_1798(ModBlocks.MUGWORT_CROP, new FabricItemSettings()));
    /**
     * A plain ingredient item, registered separately from the seeds.
     */
    public static final class_1792 MUGWORT = registerItem("mugwort",
            new class_1792(new FabricItemSettings().maxCount(64)));
    /**
     * Both gem constants are plain stackable items with no behaviour of their own.
     */
    public static final class_1792 COMMON_GEM = registerItem("commongem",
            new class_1792(new FabricItemSettings().maxCount(64)));
    public static final class_1792 UNCOMMON_GEM = registerItem("uncommongem",
            new class_1792(new FabricItemSettings().maxCount(64)));
    /**
     * The three class_2561 texts are built from fixed literal strings and handed to
     * ModSmithingTemplateItem in this order, so reordering them changes which text goes in which
     * constructor slot.
     */
    public static final class_1792 KATANA_UPGRADE_TEMPLATE = registerItem("katanaupgradetemplate",
            new ModSmithingTemplateItem(
                    new FabricItemSettings().maxCount(64),
                    class_2561.method_30163("Katana Upgrade Template"),
                    class_2561.method_30163("Zoom Katanas' Weapons"),
                    class_2561.method_30163("Orbs & Cores")));
    /**
     * A plain item with default behaviour and a stack size of 64.
     */
    public static final class_1792 PLACEHOLDER = registerItem("placeholder",
            new class_1792(new FabricItemSettings().maxCount(64)));
}
