/*
 * Gathers the mod's tunable weapon, pill, enchantment and boss settings into public fields whose
 * initializers are the defaults, marks the class as an AutoConfig config named "privaro", and
 * builds the Cloth Config screen that edits those settings. getConfigScreen takes the object
 * returned by ConfigManager.getConfigInstance and adds a labelled entry for each setting it
 * exposes. Each entry's save consumer writes the edited value straight back into that object, and
 * writing to storage is left to ConfigManager.saveConfig. checkAndResetConfigOnUpdate compares the
 * stored currentVersion with the transient newestVersion. When they differ and resetConfigs is
 * set, it overwrites each public field with the value from a newly constructed instance, then
 * saves. Each default is written twice, once in the initializer and once in the matching
 * setDefaultValue call, so changing one means changing the other.
 */
package privaro.zk.config;

import java.lang.reflect.Field;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The name given here is the key AutoConfig uses for this config, and implementing ConfigData is
 * what lets AutoConfig handle the class. Because every default comes from a field initializer, a
 * plain new ModConfigs() carries the default values, and checkAndResetConfigOnUpdate relies on
 * that. Adding a constructor that changes fields would change what a reset restores.
 */
@Config(name = "privaro")
public class ModConfigs implements ConfigData {

    // General
    public transient String newestVersion = "0.4.11";
    /**
     * Unlike newestVersion above, this field is not transient, so it is part of the stored data.
     * newestVersion, under serializers that honor the keyword, keeps the value compiled into the
     * class. Both start as "0.4.11", so an object built from defaults never qualifies for a reset;
     * only a loaded value that differs does, for example a stored "0.4.10" against "0.4.11". It
     * must not be null, because checkAndResetConfigOnUpdate calls equals on it.
     */
    public String currentVersion = "0.4.11"; //set to newestVersion when the config is reset on update
    /**
     * Exposed in the General tab as "Kunai Damage". It is a separate setting from the boss's
     * kunaiThrowCooldown further down, which the screen labels as a cooldown in ticks rather than
     * a damage value.
     */
    public int kunaiDamage = 6;

    /**
     * Shown in the General tab as "Play Weapon Sound Effect", with a screen default of true that
     * matches this initializer.
     */
    public boolean playSounds = true;
    /**
     * Gates the reset in checkAndResetConfigOnUpdate and has no entry in getConfigScreen, so the
     * screen never changes it. The reset copies every public field from a default object, so this
     * flag is itself overwritten with its default, false. Starting from true with a version
     * mismatch, one call resets everything, updates currentVersion, saves, and leaves resetConfigs
     * false. A later version change will not reset again unless the flag is set once more.
     */
    public boolean resetConfigs = false;

    // Katana configurations
    public int flashKatanaDamage = 6;
    /**
     * Edited through the entry labelled "Flash Dash Distance" in the Tier 1 tab. Range in the
     * field name and Dash Distance on the screen refer to the same value.
     */
    public int flashKatanaRange = 5;
    /**
     * The screen labels this in ticks. At the standard 20 ticks per second, the default 15 is 0.75
     * seconds.
     */
    public int flashKatanaCooldown = 15;
    /**
     * None of the screen entries for durability, or for any other int or float here, sets a
     * minimum or maximum. Zero, negative or very large values therefore reach whatever code reads
     * these fields unchanged.
     */
    public int flashKatanaDurability = 1010;
    /**
     * Default 1, shared by flash, necron, prayer and seraphim as the lowest special-ability
     * durability use. Ghost fury, shadow rage and giant sword sit at the top with 5.
     */
    public int flashKatanaDurabilityUse = 1;

    /**
     * Attack speeds are floats and are edited with float entries, unlike the int damage, range and
     * cooldown values around them.
     */
    public float flashKatanaAttackSpeed = 2.1f;
    /**
     * Its screen tooltip asks whether the player turns around if there is a mob in the way.
     * Implosion, hyperion and shatter have toggles with the same "Turn Player" label, so only the
     * section heading above each one tells them apart on screen.
     */
    public boolean flashKatanaTurnPlayer = true;

    //Tier 1 Samurai Swords

    public int auraAttackDamage = 7;
    /**
     * The aura group is declared under the Tier 1 heading, and its entries sit in the Tier 1
     * Weapons tab. The cooldown is labelled in ticks, so the default 25 is 1.25 seconds at 20
     * ticks per second.
     */
    public int auraCooldown = 25;
    /**
     * Its tooltip describes the range around the player in which mobs are hit. Eclipse's outer
     * radius carries the same tooltip.
     */
    public int auraRange = 2;
    public int auraDurability = 1200;
    /**
     * Default 2, edited as "Aura Special Ability Durability Use". Going by that label, this cost
     * is tied to the special ability rather than to ordinary hits.
     */
    public int auraDurabilityUse = 2;

    public float auraAttackSpeed = 1.5f;

    /**
     * Ghost fury shares its layout with shadow rage, necromancer lord and swift death. Each has a
     * scan range, a cooldown, durability, a teleport count, a float damage multiplier and a
     * hostiles-only toggle.
     */
    public int ghostFuryAttackDamage = 8;
    /**
     * Its tooltip calls this the distance scanned for mobs to teleport to. The default 8 is the
     * smallest of the four teleport groups, which use 8, 12, 14 and 14.
     */
    public int ghostFuryRange = 8;
    /**
     * Labelled in ticks; 45 ticks is 2.25 seconds at 20 per second.
     */
    public int ghostFuryCooldown = 45;
    public int ghostFuryDurability = 980;
    public int ghostFuryDurabilityUse = 5;
    /**
     * Edited through the entry labelled "Ghost Fury Attack Times". Its tooltip gives it as the
     * number of mobs the weapon teleports to, so the default 1 means a single target.
     */
    public int ghostFuryTeleportTimes = 1;

    public float ghostFuryAttackSpeed = 1.6f;
    /**
     * Its tooltip says this is the damage multiplier on enemies hit with the special ability. The
     * default 1.0 is the lowest of the four multipliers; shadow rage and necromancer lord use 2.0
     * and swift death 3.0.
     */
    public float ghostFuryDamageMultiplier = 1.0f;
    /**
     * Off by default here and in its "Attack Hostiles Only" entry. The same label is used for the
     * shadow rage, necromancer lord and swift death toggles, so the section heading is what
     * distinguishes them on screen.
     */
    public boolean ghostFuryAttackHostilesOnly = false;


    public int necronAttackDamage = 9;
    /**
     * Its tooltip gives this as the distance around the player within which mobs receive the
     * status effect. Blight's embrace and blight's edge reuse that tooltip for their ranges.
     */
    public int necronRange = 3;
    /**
     * Labelled in ticks; the default 120 is 6 seconds at 20 ticks per second.
     */
    public int necronEffectTime = 120;
    public int necronEffectAmplifier = 1;
    public int necronDurability = 1450;
    public int necronCooldown = 30;
    public int necronDurabilityUse = 1;

    public float necronAttackSpeed = 1.1f;


    public int ephemeralAttackDamage = 8;
    /**
     * The tooltip for this range describes mobs hit in front of the player. Specter fang, twin
     * fang and vortex share that tooltip, in contrast to the around-the-player ranges of aura and
     * eclipse.
     */
    public int ephemeralRange = 5;
    public int ephemeralCooldown = 30;
    public int ephemeralDurability = 1450;
    public int ephemeralDurabilityUse = 2;

    public float ephemeralAttackSpeed = 1.3f;


    /**
     * Prayer pairs the lowest attack damage default in this class, 2, with a long cooldown, plus
     * separate passive and active amplifiers and an effect time.
     */
    public int prayerAttackDamage = 2;
    public int prayerRange = 3;
    /**
     * Labelled in ticks; 200 ticks is 10 seconds. It is the longest of the tier 1 cooldown
     * defaults, against aura 25, flash 15, ghost fury 45, necron 30 and ephemeral 30.
     */
    public int prayerCooldown = 200;
    public int prayerDurability = 890;
    public int prayerDurabilityUse = 1;
    /**
     * Its tooltip ties this amplifier to the regenerative effect that affects mobs around the
     * player. Seraphim and elysium have passive amplifiers with the identical tooltip.
     */
    public int prayerPassiveEffectAmplifier = 1;
    /**
     * This second amplifier has no tooltip on the screen, so only its name and label set it apart
     * from the passive one above.
     */
    public int prayerEffectAmplifier = 1;
    public int prayerEffectTime = 100;

    public float prayerAttackSpeed = 1.5f;

    //Tier 2 Samurai Swords

    public int shadowRageAttackDamage = 9;
    /**
     * Declared under the Tier 2 heading and edited in the Tier 2 tab. Its tooltip calls it the
     * scan distance for teleport targets: 12 here against ghost fury's 8.
     */
    public int shadowRageRange = 12;
    /**
     * Labelled in ticks; 50 ticks is 2.5 seconds.
     */
    public int shadowRageCooldown = 50;
    public int shadowRageDurability = 1250;
    public int shadowRageDurabilityUse = 5;
    /**
     * Edited as "Shadow Rage Attack Times". The default of 3 targets per use is three times ghost
     * fury's single target.
     */
    public int shadowRageTeleportTimes = 3;

    public float shadowRageAttackSpeed = 1.8f;
    /**
     * Default 2.0. Applied as its tooltip describes, an ability hit with the base 9 damage would
     * come to 9 × 2.0 = 18.
     */
    public float shadowRageDamageMultiplier = 2.0f;
    public boolean shadowRageAttackHostilesOnly = false;

    /**
     * Implosion's damage field is implosionDamage rather than the AttackDamage pattern, as are
     * hyperionDamage and krakenDamage. A search by that suffix misses all three.
     */
    public int implosionDamage = 6;
    /**
     * Shown on screen as "Implosion Dash Distance", so this range is the dash length; default 7.
     */
    public int implosionRange = 7;
    /**
     * Labelled in ticks; 20 ticks is 1 second.
     */
    public int implosionCooldown = 20;
    public int implosionDurability = 1250;
    public int implosionDurabilityUse = 3;

    public float implosionAttackSpeed = 2.0f;
    /**
     * Explosion strengths are floats. Implosion's 2.0 sits between the 1.0 of specter fang,
     * blight's embrace and shatter and the 3.0 of hyperion.
     */
    public float implosionExplosionStrength = 2.0f;
    public boolean implosionTurnPlayer = true;

    /**
     * Eclipse uses two radii where the other groups have a single range field.
     */
    public int eclipseAttackDamage = 8;
    /**
     * Only the outer radius carries the tooltip about mobs hit around the player. The defaults
     * keep the inner radius below the outer, 2 against 4, and nothing on the screen enforces that
     * order.
     */
    public int eclipseOuterCircleRange = 4;
    public int eclipseInnerCircleRange = 2;
    /**
     * Labelled in ticks; 25 ticks is 1.25 seconds, the same as aura.
     */
    public int eclipseCooldown = 25;
    public int eclipseDurability = 2250;
    public int eclipseDurabilityUse = 3;

    public float eclipseAttackSpeed = 1.6f;


    /**
     * Specter fang is declared under the Tier 2 heading and edited in the Tier 2 tab. It has a
     * forward range, an explosion strength and a knockback strength.
     */
    public int specterFangAttackDamage = 10;

    public int specterFangRange = 7;
    public int specterFangCooldown = 30;
    public int specterFangDurability = 1950;
    public int specterFangDurabilityUse = 3;

    public float specterFangAttackSpeed = 1.2f;
    public float specterFangExplosionStrength = 1.0f;
    /**
     * Knockback strength is a float with default 0.2, the same as twin fang's.
     */
    public float specterFangKnockbackStrength = 0.2f;

    /**
     * Blight's embrace has three time-and-amplifier pairs, edited by separate entries in the Tier
     * 2 tab. One pair is for mobs in range, one for its projectile, and one for the player.
     */
    public int blightsEmbraceAttackDamage = 12;
    public int blightsEmbraceRange = 5;
    /**
     * Labelled in ticks; 240 ticks is 12 seconds.
     */
    public int blightsEmbraceEffectTime = 240;
    public int blightsEmbraceEffectAmplifier = 2;
    public int blightsEmbraceDurability = 2666;
    public int blightsEmbraceCooldown = 30;
    public int blightsEmbraceDurabilityUse = 2;

    /**
     * The field name orders its words differently from its partner
     * blightsEmbraceProjectileEffectAmplifier. The screen binds it under "Blight's Embrace
     * Projectile Effect Time". Refer to it exactly as written, since the getter argument and the
     * save consumer both name it, and stored data is keyed by field name.
     */
    public int blightsProjectileEmbraceEffectTime = 120;
    public int blightsEmbraceProjectileEffectAmplifier = 2;

    /**
     * Player effect defaults are 60 ticks, 3 seconds, at amplifier 1. Going by the toggle's
     * tooltip, this pair matters when blightsEmbraceEffectPlayer is on.
     */
    public int blightsEmbracePlayerEffectTime = 60;
    public int blightsEmbracePlayerEffectAmplifier = 1;

    public float blightsEmbraceAttackSpeed = 1.1f;
    /**
     * Projectile damage is a float, default 7.0, unlike the int attack damage of the same group.
     */
    public float blightsEmbraceProjectileDamage = 7.0f;
    public float blightsEmbraceExplosionStrength = 1.0f;
    /**
     * Its tooltip asks whether the player gets wither when holding the weapon. It is on by default
     * here, while the tier 3 counterpart blightsEdgeEffectPlayer defaults to false.
     */
    public boolean blightsEmbraceEffectPlayer = true;

    /**
     * Seraphim, like prayer and elysium, has a passive amplifier, an effect amplifier and an
     * effect time, and adds an invulnerability time.
     */
    public int seraphimAttackDamage = 4;
    public int seraphimRange = 5;
    /**
     * Labelled in ticks; 180 ticks is 9 seconds, matching elysium.
     */
    public int seraphimCooldown = 180;
    public int seraphimDurability = 1740;
    public int seraphimDurabilityUse = 1;
    public int seraphimPassiveEffectAmplifier = 2;
    /**
     * The screen tooltip ties this amplifier to the instant health effect on use.
     */
    public int seraphimEffectAmplifier = 2;
    public int seraphimEffectTime = 120;
    /**
     * Labelled in ticks; 20 ticks is 1 second, half of elysium's 40.
     */
    public int seraphimInvulnerabilityTime = 20;

    public float seraphimAttackSpeed = 1.5f;


    /**
     * From lucifer through soul reaver, the groups declared under the Tier 2 heading are edited in
     * the Tier 3 Weapons tab, not the Tier 2 one. Lucifer has no range field, and its attack
     * damage default of 20 is the highest here.
     */
    public int luciferAttackDamage = 20;
    /**
     * Labelled in ticks; 300 ticks is 15 seconds, the longest cooldown default in this class.
     */
    public int luciferCooldown = 300;
    public int luciferDurability = 3110;
    public int luciferDurabilityUse = 2;

    public int luciferEffectAmplifier = 1;
    /**
     * Effect time is labelled in ticks; the default 60 is 3 seconds at amplifier 1.
     */
    public int luciferEffectTime = 60;
    public float luciferAttackSpeed = 1.6f;
    /**
     * Its tooltip asks whether half of the damage is reflected back at the player; it is on by
     * default.
     */
    public boolean luciferPlayerTakesDamage = true;

    public int elysiumAttackDamage = 6;
    public int elysiumRange = 6;
    /**
     * Labelled in ticks; 180 ticks is 9 seconds, the same cooldown as seraphim.
     */
    public int elysiumCooldown = 180;
    public int elysiumDurability = 2550;
    public int elysiumDurabilityUse = 2;
    public int elysiumPassiveEffectAmplifier = 2;
    /**
     * The default 99 is far above every other amplifier here. Its tooltip says this value is set
     * to heal to full.
     */
    public int elysiumEffectAmplifier = 99;
    public int elysiumEffectTime = 140;
    /**
     * Labelled in ticks; 40 ticks is 2 seconds.
     */
    public int elysiumInvulnerabilityTime = 40;

    public float elysiumAttackSpeed = 1.5f;


    /**
     * Shatter's group also holds shieldingArmorValue below, which the screen places inside the
     * Shatter section as "Shielding Armor Modifier".
     */
    public int shatterAttackDamage = 7;
    /**
     * Shown as "Shatter Dash Distance"; default 7, equal to implosion's.
     */
    public int shatterRange = 7;
    /**
     * Labelled in ticks. The default 10 is half a second, the shortest cooldown default in this
     * class.
     */
    public int shatterCooldown = 10;
    public int shatterDurability = 3020;
    public int shatterDurabilityUse = 3;
    /**
     * A count of explosions, default 5, separate from the explosion range and strength that
     * follow.
     */
    public int shatterExplosionAmount = 5;
    /**
     * Its tooltip calls this the maximum range from the player at which an explosion occurs;
     * default 8.
     */
    public int shatterExplosionRange = 8;
    public int shatterEffectTime = 300;
    public int shieldingArmorValue = 4;

    public float shatterExplosionStrength = 1.0f;
    public float shatterAttackSpeed = 2.1f;
    public boolean shatterTurnPlayer = true;


    /**
     * Hyperion's damage field drops the Attack part of the name, like implosion and kraken.
     */
    public int hyperionDamage = 9;
    /**
     * Shown as "Hyperion Dash Distance". The default 8 is the longest of the four dash distances,
     * against flash 5, implosion 7 and shatter 7.
     */
    public int hyperionRange = 8;
    /**
     * Labelled in ticks; 35 ticks is 1.75 seconds.
     */
    public int hyperionCooldown = 35;
    public int hyperionDurability = 3000;
    public int hyperionDurabilityUse = 3;

    public float hyperionAttackSpeed = 1.7f;
    /**
     * Default 3.0, the largest explosion strength set here, against 1.0 to 2.0 for the other
     * groups.
     */
    public float hyperionExplosionStrength = 3.0f;
    public boolean hyperionTurnPlayer = true;


    /**
     * Giant sword keeps its ability damage and reach separate from giantSwordDamage a few fields
     * below. The screen lists giantSwordDamage first in its section.
     */
    public int giantSwordAbilityDamage = 10;
    /**
     * Shown as "Giant Sword Entity Attack Range", with a tooltip about the giant sword entity's
     * attack range; default 15.
     */
    public int giantSwordAbilityRange = 15;
    /**
     * Shown as "Giant Sword Spawn Range". Its tooltip makes it the maximum distance from the
     * player at which the sword can spawn; default 6.
     */
    public int giantSwordSpawnDistance = 6;
    /**
     * Its tooltip gives this as the spawn height of the giant sword entity. It defaults to 15 like
     * the ability range above, but is an independent setting.
     */
    public int giantSwordSpawnHeight = 15;
    public int giantSwordDamage = 13;

    /**
     * Labelled in ticks; 60 ticks is 3 seconds.
     */
    public int giantSwordCooldown = 60;
    /**
     * Default 5250, the largest durability in this class.
     */
    public int giantSwordDurability = 5250;
    public int giantSwordDurabilityUse = 5;

    /**
     * Default 0.9, the lowest attack speed here.
     */
    public float giantSwordAttackSpeed = 0.9f;

    /**
     * Kraken's group also holds boundSlownessEffectTime and boundSlownessEffectAmplifier, which
     * the screen lists inside the Kraken section.
     */
    public int krakenDamage = 9;
    public int krakenRange = 5;
    /**
     * Labelled in ticks; 40 ticks is 2 seconds.
     */
    public int krakenCooldown = 40;
    public int krakenDurability = 3000;
    public int krakenDurabilityUse = 3;
    /**
     * Labelled in ticks; 20 ticks is 1 second.
     */
    public int krakenEffectTime = 20;
    /**
     * Its tooltip says slowness is applied after Bound ends. The defaults are 100 ticks, 5
     * seconds, at amplifier 1.
     */
    public int boundSlownessEffectTime = 100;
    public int boundSlownessEffectAmplifier = 1;
    public float krakenAttackSpeed = 1.7f;

    /**
     * Swift death extends the teleport-attack layout with an effect time and amplifier, which
     * ghost fury and shadow rage do not have.
     */
    public int swiftDeathAttackDamage = 10;
    public int swiftDeathRange = 14;
    /**
     * Labelled in ticks; 40 ticks is 2 seconds, like kraken.
     */
    public int swiftDeathCooldown = 40;
    public int swiftDeathDurability = 1450;
    public int swiftDeathDurabilityUse = 4;
    public int swiftDeathTeleportTimes = 1;
    /**
     * Default 600, the largest weapon effect time default here, against blight's edge 320 and
     * shatter 300.
     */
    public int swiftDeathEffectTime = 600;
    public int swiftDeathEffectAmplifier = 2;

    public float swiftDeathAttackSpeed = 2.2f;
    /**
     * Default 3.0, the highest of the four teleport-group multipliers.
     */
    public float swiftDeathDamageMultiplier = 3.0f;
    public boolean swiftDeathAttackHostilesOnly = false;

    /**
     * Necromancer lord combines the teleport-attack settings with four ghost settings, which the
     * screen shows inside its section.
     */
    public int necromancerLordAttackDamage = 9;
    public int necromancerLordRange = 14;
    /**
     * Labelled in ticks; 60 ticks is 3 seconds.
     */
    public int necromancerLordCooldown = 60;
    public int necromancerLordDurability = 1650;
    public int necromancerLordDurabilityUse = 4;
    public int necromancerLordTeleportTimes = 3;

    /**
     * Shown as the ghosts' health, default 30. Together with the two tick settings below, it sets
     * how long a ghost lasts when nothing else damages it, going by their tooltips.
     */
    public int ghostHealth = 30;
    public int ghostDamage = 5;
    public int ghostDamageTickAmount = 1;
    /**
     * The tooltips describe ghosts taking ghostDamageTickAmount damage every ghostDamageTickTime
     * ticks. With the defaults 1 and 60 and health 30, that is 30 × 60 = 1800 ticks, or 90 seconds
     * at 20 per second.
     */
    public int ghostDamageTickTime = 60;

    public float necromancerLordAttackSpeed = 2.0f;
    public float necromancerLordDamageMultiplier = 2.0f;
    public boolean necromancerLordAttackHostilesOnly = false;

    /**
     * Vortex has a forward range with the in-front-of-player tooltip, plus a time-and-amplifier
     * effect pair, defaults 120 and 2.
     */
    public int vortexAttackDamage = 10;
    public int vortexRange = 6;
    public int vortexCooldown = 80;
    public int vortexDurability = 2200;
    public int vortexDurabilityUse = 4;
    public int vortexEffectTime = 120;
    public int vortexEffectAmplifier = 2;

    public float vortexAttackSpeed = 1.3f;

    /**
     * Twin fang repeats specter fang's layout with the same attack damage of 10. It has a stronger
     * explosion (1.5 against 1.0), more durability (2450 against 1950) and a higher durability use
     * (4 against 3).
     */
    public int twinFangAttackDamage = 10;

    public int twinFangRange = 7;
    public int twinFangCooldown = 30;
    public int twinFangDurability = 2450;
    public int twinFangDurabilityUse = 4;

    public float twinFangAttackSpeed = 1.3f;
    public float twinFangExplosionStrength = 1.5f;
    public float twinFangKnockbackStrength = 0.2f;

    public int soulReaverAttackDamage = 10;
    public int soulReaverEffectTime = 120;

    public int soulReaverEffectAmplifier = 5;
    /**
     * Despite its name, the screen shows this as "Soul Reaver Max Souls", and its tooltip gives it
     * as the number of kills needed to activate the special ability. The default 15 sits far below
     * the other durability defaults.
     */
    public int soulReaverDurability = 15;
    /**
     * Healing amplifier, default 1, kept separate from the effect amplifier of 5 above.
     */
    public int soulReaverHealingAmplifier = 1;
    public int soulReaverCooldown = 20;

    public float soulReaverAttackSpeed = 1.2f;

    //Tier 3

    public int blightsEdgeAttackDamage = 13;
    /**
     * Blight's edge is the only group under the Tier 3 heading. It mirrors blight's embrace field
     * for field, with defaults equal or higher in each pair.
     */
    public int blightsEdgeRange = 6;
    /**
     * Labelled in ticks; 320 ticks is 16 seconds.
     */
    public int blightsEdgeEffectTime = 320;
    public int blightsEdgeEffectAmplifier = 3;
    public int blightsEdgeDurability = 3676;
    public int blightsEdgeCooldown = 30;
    public int blightsEdgeDurabilityUse = 3;

    /**
     * Named in the same word order as its amplifier partner, unlike
     * blightsProjectileEmbraceEffectTime in the embrace group.
     */
    public int blightsEdgeProjectileEffectTime = 160;
    public int blightsEdgeProjectileEffectAmplifier = 3;

    public int blightsEdgePlayerEffectTime = 60;
    public int blightsEdgePlayerEffectAmplifier = 1;

    public float blightsEdgeAttackSpeed = 1.2f;
    public float blightsEdgeProjectileDamage = 9.0f;
    public float blightsEdgeExplosionStrength = 1.5f;
    /**
     * Off by default, the opposite of blightsEmbraceEffectPlayer; the screen entry's default is
     * false too.
     */
    public boolean blightsEdgeEffectPlayer = false;

    //Pills
    public int luminousPillEffectTime = 6000;
    /**
     * Pill settings are edited in the Pills tab; the luminous pill is the only one with a radius.
     */
    public int luminousPillRadius = 15;
    /**
     * The enhancement and major enhancement pills each have a time and an amplifier: 200 at
     * amplifier 1, and 1200 at amplifier 2.
     */
    public int enhancementPillEffectTime = 200;
    public int enhancementPillAmplifier = 1;
    public int majorEnhancementPillEffectTime = 1200;
    public int majorEnhancementPillAmplifier = 2;
    public int steelPillEffectTime = 2400;
    public int steelPillAmplifier = 2;
    /**
     * The antidote pill has only an effect time, with no amplifier field.
     */
    public int antidotePillEffectTime = 1200;
    /**
     * The one float among the pill settings, shown as "Robust Knockback Resistance" with default
     * 0.2.
     */
    public float robustKnockbackResistance = 0.2F;

    //Enchantments
    public int bluntEnchantmnetEffectTime = 200;
    /**
     * The blunting group appears under the "Blunting" heading in the Enchantments tab. Its effect
     * time field is spelled bluntEnchantmnetEffectTime and must be referenced with that exact
     * spelling.
     */
    public int bluntEnchantmentArmorReduction = 2;
    public int bluntEnchantmentToughnessReduction = 2;

    /**
     * Its tooltip makes this a chance out of 100 of doubling the amplifier and effect time. The
     * default 10 is one chance in ten.
     */
    public int tangleVineCritChance = 10;
    public int tangleVineSlownessEffectTime = 200;
    public int tangleVineSlownessEffectAmplifier = 1;

    /**
     * The experience pair is an XP amount of 1 and a drop chance of 50. The drop chance entry has
     * no tooltip, so the screen does not state its scale.
     */
    public int experienceEnchantXPAmount = 1;
    public int experienceXPDropChance = 50;

    /**
     * The crippled fields are edited under the heading "Crushing"; this one is labelled "Crushing
     * Attack Damage Reduction".
     */
    public int crippledAttackReduction = 1;
    public int crippledEffectTime = 200;
    /**
     * Its tooltip gives a chance out of 100 of applying the crippled effect, so the default 6 is 6
     * percent.
     */
    public int crippleEffectChance = 6;

    /**
     * Blood lust lasts 200 ticks by its label, 10 seconds, and raises attack by 1.
     */
    public int bloodLustEffectTime = 200;
    public int bloodLustAttackIncrease = 1;

    /**
     * Venomous defaults to amplifier 1 for 100 ticks, 5 seconds, per the screen's tick label.
     */
    public int venomousEffectAmplifier = 1;
    public int venomousEffectTime = 100;

    //Shadow Assassin Boss Configs
    public int shadowAssassinHealth = 70;
    /**
     * The boss settings appear in the Shadow Assassin Boss tab, with labels beginning "Boss"
     * rather than the field names.
     */
    public int shadowAssassinDamage = 10;
    /**
     * Shown as "Amount of Clone Spawns", default 2.
     */
    public int cloneSpawns = 2;
    /**
     * Labelled in ticks; 1200 ticks is 60 seconds.
     */
    public int cloneDespawnTime = 1200;
    /**
     * Labelled in ticks; 90 ticks is 4.5 seconds between clone abilities.
     */
    public int cloneSpawnCooldown = 90;
    /**
     * The name is spelled CoolDown with a capital D, unlike the other cooldown fields. Labelled in
     * ticks, 60 ticks is 3 seconds.
     */
    public int teleportCoolDown = 60;
    /**
     * Labelled in ticks; 20 ticks is 1 second between kunai throws.
     */
    public int kunaiThrowCooldown = 20;
    /**
     * Shown as "Boss Healing Potion Amplifier", default 3.
     */
    public int shadowAssassinPotionStrength = 3;

    /**
     * The boss's speed, armor and toughness are floats edited with float entries, at defaults 0.6,
     * 5.0 and 3.0.
     */
    public float shadowAssassinSpeed = 0.6f;
    public float shadowAssassinArmor = 5.0f;
    public float shadowAssassinToughness = 3.0f;

    /**
     * Builds a Cloth Config screen whose back action returns to parent. It reads current values
     * from the object ConfigManager.getConfigInstance returns, so that object must be loaded
     * before this is called. Each entry's save consumer writes the edited value back into that
     * object, and the saving runnable set at the end persists it. Nothing is written unless the
     * player saves.
     */
    public static class_437 getConfigScreen(class_437 parent) {
        // The title shown at the top of the screen comes from this literal, and parent is the
        // screen the builder returns to.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_30163("Zoom Katanas Config"));

        // This single entry builder is reused to start each entry below.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        // The seven tabs are created here in this order, and tab order follows these calls rather
        // than the later order in which entries are filled in.
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_30163("General"));
        ConfigCategory enchantmentsConfig = builder.getOrCreateCategory(class_2561.method_30163("Enchantments"));
        ConfigCategory pillsConfig = builder.getOrCreateCategory(class_2561.method_30163("Pills"));
        ConfigCategory shadowAssassinConfig = builder.getOrCreateCategory(class_2561.method_30163("Shadow Assassin Boss"));
        ConfigCategory tier1 = builder.getOrCreateCategory(class_2561.method_30163("Tier 1 Weapons"));
        ConfigCategory tier2 = builder.getOrCreateCategory(class_2561.method_30163("Tier 2 Weapons"));
        ConfigCategory tier3 = builder.getOrCreateCategory(class_2561.method_30163("Tier 3 Weapons"));



        // Every save consumer below closes over this one object, so edits land in whatever
        // instance ConfigManager returned when the screen was built.
        ModConfigs configInstance = ConfigManager.getConfigInstance();

        // General
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Play Weapon Sound Effect"), configInstance.playSounds)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> configInstance.playSounds = newValue)
                .build());

        // Kunai damage sits in General rather than in the boss tab, next to the sound toggle.
        general.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kunai Damage (int)"), configInstance.kunaiDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.kunaiDamage = newValue)
                .build());


        //Pills
        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Luminous Pill Effect Time (int)"), configInstance.luminousPillEffectTime)
                .setDefaultValue(6000)
                .setSaveConsumer(newValue -> configInstance.luminousPillEffectTime = newValue)
                .build());

        // The Pills tab lists the fields in declaration order, each pill's time before its
        // amplifier.
        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Luminous Pill Radius (int)"), configInstance.luminousPillRadius)
                .setDefaultValue(15)
                .setSaveConsumer(newValue -> configInstance.luminousPillRadius = newValue)
                .build());

        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Enhancement Pill Effect Time (int)"), configInstance.enhancementPillEffectTime)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.enhancementPillEffectTime = newValue)
                .build());

        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Enhancement Pill Amplifier (int)"), configInstance.enhancementPillAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.enhancementPillAmplifier = newValue)
                .build());

        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Major Enhancement Pill Effect Time (int)"), configInstance.majorEnhancementPillEffectTime)
                .setDefaultValue(1200)
                .setSaveConsumer(newValue -> configInstance.majorEnhancementPillEffectTime = newValue)
                .build());

        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Major Enhancement Pill Amplifier (int)"), configInstance.majorEnhancementPillAmplifier)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.majorEnhancementPillAmplifier = newValue)
                .build());

        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Steel Pill Effect Time (int)"), configInstance.steelPillEffectTime)
                .setDefaultValue(2400)
                .setSaveConsumer(newValue -> configInstance.steelPillEffectTime = newValue)
                .build());

        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Steel Pill Amplifier (int)"), configInstance.steelPillAmplifier)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.steelPillAmplifier = newValue)
                .build());

        // The antidote pill gets a single entry, since its group has no amplifier field.
        pillsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Antidote Pill Effect Time (int)"), configInstance.antidotePillEffectTime)
                .setDefaultValue(1200)
                .setSaveConsumer(newValue -> configInstance.antidotePillEffectTime = newValue)
                .build());

        // The only float entry in the Pills tab; its float default matches the type of
        // robustKnockbackResistance.
        pillsConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Robust Knockback Resistance (float)"), configInstance.robustKnockbackResistance)
                .setDefaultValue(0.2f)
                .setSaveConsumer(newValue -> configInstance.robustKnockbackResistance = newValue)
                .build());

        //Tier 1 Configs
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Aura")).build());
        // Each weapon section opens with a text line naming the weapon and this dashed line. These
        // display entries have no save consumer and store nothing.
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        // An entry is tied to its field only by the value read here and the field named in the
        // save consumer, so both must name the same field. A mismatch would show one value and
        // save into another.
        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Damage (int)"), configInstance.auraAttackDamage)
                .setDefaultValue(7)
                .setSaveConsumer(newValue -> configInstance.auraAttackDamage = newValue)
                .build());

        // The unit and type in parentheses are part of the label text only; they do not affect how
        // the value is parsed or stored.
        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Cooldown (in ticks, int)"), configInstance.auraCooldown)
                .setDefaultValue(25)
                .setSaveConsumer(newValue -> configInstance.auraCooldown = newValue)
                .build());

        // setTooltip adds hover text only and has no effect on the stored value.
        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Range (int)"), configInstance.auraRange)
                .setDefaultValue(2)
                .setTooltip(class_2561.method_30163("Range in which mobs will be hit around player"))
                .setSaveConsumer(newValue -> configInstance.auraRange = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Durability (int)"), configInstance.auraDurability)
                .setDefaultValue(1200)
                .setSaveConsumer(newValue -> configInstance.auraDurability = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Aura Special Ability Durability Use (int)"), configInstance.auraDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.auraDurabilityUse = newValue)
                .build());



        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Aura Attack Speed (float)"), configInstance.auraAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.auraAttackSpeed = newValue)
                .build());


        // Sections within a tab are added in alphabetical order of weapon name, so Ephemeral
        // follows Aura here although the ephemeral fields are declared after necron.
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Ephemeral")).build());
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Attack Damage (int)"), configInstance.ephemeralAttackDamage)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.ephemeralAttackDamage = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Range (int)"), configInstance.ephemeralRange)
                .setDefaultValue(5)
                .setTooltip(class_2561.method_30163("Range in front of player mobs will be hit upon use"))
                .setSaveConsumer(newValue -> configInstance.ephemeralRange = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Cooldown (int)"), configInstance.ephemeralCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.ephemeralCooldown = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Durability (int)"), configInstance.ephemeralDurability)
                .setDefaultValue(1450)
                .setSaveConsumer(newValue -> configInstance.ephemeralDurability = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ephemeral Special Ability Durability Use (int)"), configInstance.ephemeralDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.ephemeralDurabilityUse = newValue)
                .build());

        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Ephemeral Attack Speed (float)"), configInstance.ephemeralAttackSpeed)
                .setDefaultValue(1.3f)
                .setSaveConsumer(newValue -> configInstance.ephemeralAttackSpeed = newValue)
                .build());

        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Flash")).build());
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        // The flash fields are declared first among the weapons but appear third in this tab,
        // following the alphabetical order of sections.
        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Damage (int)"), configInstance.flashKatanaDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.flashKatanaDamage = newValue)
                .build());

        // Bound to flashKatanaRange despite the Dash Distance label.
        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Dash Distance (int)"), configInstance.flashKatanaRange)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.flashKatanaRange = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Cooldown (in ticks, int)"), configInstance.flashKatanaCooldown)
                .setDefaultValue(15)
                .setSaveConsumer(newValue -> configInstance.flashKatanaCooldown = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Durability (int)"), configInstance.flashKatanaDurability)
                .setDefaultValue(1010)
                .setSaveConsumer(newValue -> configInstance.flashKatanaDurability = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Flash Special Ability Durability Use (int)"), configInstance.flashKatanaDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.flashKatanaDurabilityUse = newValue)
                .build());

        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Flash Attack Speed (float)"), configInstance.flashKatanaAttackSpeed)
                .setDefaultValue(2.1f)
                .setSaveConsumer(newValue -> configInstance.flashKatanaAttackSpeed = newValue)
                .build());

        // "Turn Player" repeats in four sections, so the field named in the lambda is what
        // distinguishes this toggle from the others.
        tier1.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Turn Player"), configInstance.flashKatanaTurnPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player turn around if there is a mob in the way"))
                .setSaveConsumer(newValue -> configInstance.flashKatanaTurnPlayer = newValue)
                .build());

        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Ghost Fury")).build());
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Damage (int)"), configInstance.ghostFuryAttackDamage)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.ghostFuryAttackDamage = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Range (int)"), configInstance.ghostFuryRange)
                .setDefaultValue(8)
                .setTooltip(class_2561.method_30163("Distance of scanning mobs to teleport to"))
                .setSaveConsumer(newValue -> configInstance.ghostFuryRange = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Cooldown (in ticks, int)"), configInstance.ghostFuryCooldown)
                .setDefaultValue(45)
                .setSaveConsumer(newValue -> configInstance.ghostFuryCooldown = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Durability (int)"), configInstance.ghostFuryDurability)
                .setDefaultValue(980)
                .setSaveConsumer(newValue -> configInstance.ghostFuryDurability = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Special Ability Durability Use (int)"), configInstance.ghostFuryDurabilityUse)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.ghostFuryDurabilityUse = newValue)
                .build());

        // Bound to ghostFuryTeleportTimes; the label says Attack Times.
        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghost Fury Attack Times (int)"), configInstance.ghostFuryTeleportTimes)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Amount of mobs that the weapon teleports to"))
                .setSaveConsumer(newValue -> configInstance.ghostFuryTeleportTimes = newValue)
                .build());

        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Ghost Fury Damage Multiplier (float)"), configInstance.ghostFuryDamageMultiplier)
                .setDefaultValue(1.0f)
                .setTooltip(class_2561.method_30163("Damage multiplier on enemies hit with special ability"))
                .setSaveConsumer(newValue -> configInstance.ghostFuryDamageMultiplier = newValue)
                .build());

        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Ghost Fury Attack Speed (float)"), configInstance.ghostFuryAttackSpeed)
                .setDefaultValue(1.6f)
                .setSaveConsumer(newValue -> configInstance.ghostFuryAttackSpeed = newValue)
                .build());

        tier1.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Attack Hostiles Only"), configInstance.ghostFuryAttackHostilesOnly)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> configInstance.ghostFuryAttackHostilesOnly = newValue)
                .build());

        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Necron")).build());
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Attack Damage (int)"), configInstance.necronAttackDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.necronAttackDamage = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Range (int)"), configInstance.necronRange)
                .setDefaultValue(3)
                .setTooltip(class_2561.method_30163("Distance around the player mobs will be applied with status effect"))
                .setSaveConsumer(newValue -> configInstance.necronRange = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Effect Time (in ticks, int)"), configInstance.necronEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.necronEffectTime = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Effect Amplifier (int)"), configInstance.necronEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.necronEffectAmplifier = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Cooldown (int)"), configInstance.necronCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.necronCooldown = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Durability (int)"), configInstance.necronDurability)
                .setDefaultValue(1450)
                .setSaveConsumer(newValue -> configInstance.necronDurability = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necron Special Ability Durability Use (int)"), configInstance.necronDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.necronDurabilityUse = newValue)
                .build());

        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Necron Attack Speed (float)"), configInstance.necronAttackSpeed)
                .setDefaultValue(1.1f)
                .setSaveConsumer(newValue -> configInstance.necronAttackSpeed = newValue)
                .build());

        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Prayer")).build());
        tier1.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Attack Damage (int)"), configInstance.prayerAttackDamage)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.prayerAttackDamage = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Range (int)"), configInstance.prayerRange)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.prayerRange = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Cooldown (in ticks, int)"), configInstance.prayerCooldown)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.prayerCooldown = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Durability (int)"), configInstance.prayerDurability)
                .setDefaultValue(890)
                .setSaveConsumer(newValue -> configInstance.prayerDurability = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Special Ability Durability Use (int)"), configInstance.prayerDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.prayerDurabilityUse = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Passive Effect Amplifier (int)"), configInstance.prayerPassiveEffectAmplifier)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("This is for the regenerative effect that affects mob around the player."))
                .setSaveConsumer(newValue -> configInstance.prayerPassiveEffectAmplifier = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Effect Amplifier (int)"), configInstance.prayerEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.prayerEffectAmplifier = newValue)
                .build());

        tier1.addEntry(entryBuilder.startIntField(class_2561.method_30163("Prayer Effect Time (int)"), configInstance.prayerEffectTime)
                .setDefaultValue(100)
                .setSaveConsumer(newValue -> configInstance.prayerEffectTime = newValue)
                .build());



        tier1.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Prayer Attack Speed (float)"), configInstance.prayerAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.prayerAttackSpeed = newValue)
                .build());

        // Tier 2 Weapons

        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Blight's Embrace")).build());
        // Tier 2 sections also run alphabetically: Blight's Embrace, Eclipse, Implosion, Seraphim,
        // Shadow Rage, Specter Fang.
        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Attack Damage (int)"), configInstance.blightsEmbraceAttackDamage)
                .setDefaultValue(12)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceAttackDamage = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Range (int)"), configInstance.blightsEmbraceRange)
                .setDefaultValue(5)
                .setTooltip(class_2561.method_30163("Distance around the player mobs will be applied with status effect"))
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceRange = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Effect Time (in ticks, int)"), configInstance.blightsEmbraceEffectTime)
                .setDefaultValue(240)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceEffectTime = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Effect Amplifier (int)"), configInstance.blightsEmbraceEffectAmplifier)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceEffectAmplifier = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Cooldown"), configInstance.blightsEmbraceCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceCooldown = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Durability (int)"), configInstance.blightsEmbraceDurability)
                .setDefaultValue(2666)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceDurability = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Special Ability Durability Use (int)"), configInstance.blightsEmbraceDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceDurabilityUse = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Player Effect Time (in ticks, int)"), configInstance.blightsEmbracePlayerEffectTime)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.blightsEmbracePlayerEffectTime = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Player Effect Amplifier (int)"), configInstance.blightsEmbracePlayerEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.blightsEmbracePlayerEffectAmplifier = newValue)
                .build());

        // Bound to blightsProjectileEmbraceEffectTime. Renaming that field means updating both the
        // value read here and the lambda.
        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Projectile Effect Time (in ticks, int)"), configInstance.blightsProjectileEmbraceEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.blightsProjectileEmbraceEffectTime = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Embrace Projectile Effect Amplifier (int)"), configInstance.blightsEmbraceProjectileEffectAmplifier)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceProjectileEffectAmplifier = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Embrace Projectile Damage (float)"), configInstance.blightsEmbraceProjectileDamage)
                .setDefaultValue(7.0f)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceProjectileDamage = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Embrace Explosion Strength (float)"), configInstance.blightsEmbraceExplosionStrength)
                .setDefaultValue(1.0f)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceExplosionStrength = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Embrace Attack Speed (float)"), configInstance.blightsEmbraceAttackSpeed)
                .setDefaultValue(1.1f)
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceAttackSpeed = newValue)
                .build());

        // The toggle default of true matches the blightsEmbraceEffectPlayer initializer.
        tier2.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Effect Player"), configInstance.blightsEmbraceEffectPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player get wither when holding weapon"))
                .setSaveConsumer(newValue -> configInstance.blightsEmbraceEffectPlayer = newValue)
                .build());


        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Eclipse")).build());
        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Damage (int)"), configInstance.eclipseAttackDamage)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.eclipseAttackDamage = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Cooldown (in ticks, int)"), configInstance.eclipseCooldown)
                .setDefaultValue(25)
                .setSaveConsumer(newValue -> configInstance.eclipseCooldown = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Outer Circle Range (int)"), configInstance.eclipseOuterCircleRange)
                .setDefaultValue(4)
                .setTooltip(class_2561.method_30163("Range in which mobs will be hit around player"))
                .setSaveConsumer(newValue -> configInstance.eclipseOuterCircleRange = newValue)
                .build());

        // This inner radius entry has no tooltip, and the screen does not compare it with the
        // outer radius.
        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Inner Circle Range (int)"), configInstance.eclipseInnerCircleRange)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.eclipseInnerCircleRange = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Durability (int)"), configInstance.eclipseDurability)
                .setDefaultValue(2250)
                .setSaveConsumer(newValue -> configInstance.eclipseDurability = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Eclipse Special Ability Durability Use (int)"), configInstance.eclipseDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.eclipseDurabilityUse = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Eclipse Attack Speed (float)"), configInstance.eclipseAttackSpeed)
                .setDefaultValue(1.6f)
                .setSaveConsumer(newValue -> configInstance.eclipseAttackSpeed = newValue)
                .build());

        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Implosion")).build());
        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Damage (int)"), configInstance.implosionDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.implosionDamage = newValue)
                .build());

        // Bound to implosionRange under the Dash Distance label.
        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Dash Distance (int)"), configInstance.implosionRange)
                .setDefaultValue(7)
                .setSaveConsumer(newValue -> configInstance.implosionRange = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Cooldown (in ticks, int)"), configInstance.implosionCooldown)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.implosionCooldown = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Durability (int)"), configInstance.implosionDurability)
                .setDefaultValue(1250)
                .setSaveConsumer(newValue -> configInstance.implosionDurability = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Implosion Special Ability Durability Use (int)"), configInstance.implosionDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.implosionDurabilityUse = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Implosion Attack Speed (float)"), configInstance.implosionAttackSpeed)
                .setDefaultValue(2.0f)
                .setSaveConsumer(newValue -> configInstance.implosionAttackSpeed = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Implosion Explosion Strength (float)"), configInstance.implosionExplosionStrength)
                .setDefaultValue(2.0f)
                .setSaveConsumer(newValue -> configInstance.implosionExplosionStrength = newValue)
                .build());

        tier2.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Turn Player"), configInstance.implosionTurnPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player turn around if there is a mob in the way"))
                .setSaveConsumer(newValue -> configInstance.implosionTurnPlayer = newValue)
                .build());

        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Seraphim")).build());
        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Attack Damage (int)"), configInstance.seraphimAttackDamage)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.seraphimAttackDamage = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Range (int)"), configInstance.seraphimRange)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.seraphimRange = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Cooldown (in ticks, int)"), configInstance.seraphimCooldown)
                .setDefaultValue(180)
                .setSaveConsumer(newValue -> configInstance.seraphimCooldown = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Durability (int)"), configInstance.seraphimDurability)
                .setDefaultValue(1740)
                .setSaveConsumer(newValue -> configInstance.seraphimDurability = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Special Ability Durability Use (int)"), configInstance.seraphimDurabilityUse)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.seraphimDurabilityUse = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Passive Effect Amplifier (int)"), configInstance.seraphimPassiveEffectAmplifier)
                .setDefaultValue(2)
                .setTooltip(class_2561.method_30163("This is for the regenerative effect that affects mob around the player."))
                .setSaveConsumer(newValue -> configInstance.seraphimPassiveEffectAmplifier = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Effect Amplifier (int)"), configInstance.seraphimEffectAmplifier)
                .setDefaultValue(2)
                .setTooltip(class_2561.method_30163("This is for the instant health effect upon use."))
                .setSaveConsumer(newValue -> configInstance.seraphimEffectAmplifier = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Invulnerability Time (in ticks, int)"), configInstance.seraphimInvulnerabilityTime)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.seraphimInvulnerabilityTime = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seraphim Effect Time (int)"), configInstance.seraphimEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.seraphimEffectTime = newValue)
                .build());



        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Seraphim Attack Speed (float)"), configInstance.seraphimAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.seraphimAttackSpeed = newValue)
                .build());

        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Shadow Rage")).build());
        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Damage (int)"), configInstance.shadowRageAttackDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.shadowRageAttackDamage = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Range (int)"), configInstance.shadowRageRange)
                .setDefaultValue(12)
                .setTooltip(class_2561.method_30163("Distance of scanning mobs to teleport to"))
                .setSaveConsumer(newValue -> configInstance.shadowRageRange = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Cooldown (in ticks, int)"), configInstance.shadowRageCooldown)
                .setDefaultValue(50)
                .setSaveConsumer(newValue -> configInstance.shadowRageCooldown = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Durability (int)"), configInstance.shadowRageDurability)
                .setDefaultValue(1250)
                .setSaveConsumer(newValue -> configInstance.shadowRageDurability = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Special Ability Durability Use (int)"), configInstance.shadowRageDurabilityUse)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.shadowRageDurabilityUse = newValue)
                .build());

        // Bound to shadowRageTeleportTimes under the Attack Times label.
        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shadow Rage Attack Times (int)"), configInstance.shadowRageTeleportTimes)
                .setDefaultValue(3)
                .setTooltip(class_2561.method_30163("Amount of mobs that the weapon teleports to"))
                .setSaveConsumer(newValue -> configInstance.shadowRageTeleportTimes = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Shadow Rage Damage Multiplier (float)"), configInstance.shadowRageDamageMultiplier)
                .setDefaultValue(2.0f)
                .setTooltip(class_2561.method_30163("Damage multiplier on enemies hit with special ability"))
                .setSaveConsumer(newValue -> configInstance.shadowRageDamageMultiplier = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Shadow Rage Attack Speed (float)"), configInstance.shadowRageAttackSpeed)
                .setDefaultValue(1.8f)
                .setSaveConsumer(newValue -> configInstance.shadowRageAttackSpeed = newValue)
                .build());

        tier2.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Attack Hostiles Only"), configInstance.shadowRageAttackHostilesOnly)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> configInstance.shadowRageAttackHostilesOnly = newValue)
                .build());

        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Specter Fang")).build());
        tier2.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Attack Damage (int)"), configInstance.specterFangAttackDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.specterFangAttackDamage = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Range (int)"), configInstance.specterFangRange)
                .setDefaultValue(7)
                .setTooltip(class_2561.method_30163("Range in front of player mobs will be hit upon use"))
                .setSaveConsumer(newValue -> configInstance.specterFangRange = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Cooldown (int)"), configInstance.specterFangCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.specterFangCooldown = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Durability (int)"), configInstance.specterFangDurability)
                .setDefaultValue(1950)
                .setSaveConsumer(newValue -> configInstance.specterFangDurability = newValue)
                .build());

        tier2.addEntry(entryBuilder.startIntField(class_2561.method_30163("Specter Fang Special Ability Durability Use (int)"), configInstance.specterFangDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.specterFangDurabilityUse = newValue)
                .build());


        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Specter Fang Attack Speed (float)"), configInstance.specterFangAttackSpeed)
                .setDefaultValue(1.2f)
                .setSaveConsumer(newValue -> configInstance.specterFangAttackSpeed = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Specter Fang Explosion Strength (float)"), configInstance.specterFangExplosionStrength)
                .setDefaultValue(1.0f)
                .setSaveConsumer(newValue -> configInstance.specterFangExplosionStrength = newValue)
                .build());

        tier2.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Specter Fang Knockback Strength (float)"), configInstance.specterFangKnockbackStrength)
                .setDefaultValue(0.2f)
                .setSaveConsumer(newValue -> configInstance.specterFangKnockbackStrength = newValue)
                .build());

        // Tier 3 Weapons

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Blight's Edge")).build());
        // Tier 3 holds blight's edge plus the groups from lucifer onward that are declared under
        // the Tier 2 heading, again in alphabetical order.
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Attack Damage (int)"), configInstance.blightsEdgeAttackDamage)
                .setDefaultValue(13)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Range (int)"), configInstance.blightsEdgeRange)
                .setDefaultValue(6)
                .setTooltip(class_2561.method_30163("Distance around the player mobs will be applied with status effect"))
                .setSaveConsumer(newValue -> configInstance.blightsEdgeRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Effect Time (in ticks, int)"), configInstance.blightsEdgeEffectTime)
                .setDefaultValue(320)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Effect Amplifier (int)"), configInstance.blightsEdgeEffectAmplifier)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeEffectAmplifier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Cooldown"), configInstance.blightsEdgeCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Durability (int)"), configInstance.blightsEdgeDurability)
                .setDefaultValue(3676)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Special Ability Durability Use (int)"), configInstance.blightsEdgeDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Player Effect Time (in ticks, int)"), configInstance.blightsEdgePlayerEffectTime)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.blightsEdgePlayerEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Player Effect Amplifier (int)"), configInstance.blightsEdgePlayerEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.blightsEdgePlayerEffectAmplifier = newValue)
                .build());

        // Bound to blightsEdgeProjectileEffectTime, whose word order matches its amplifier
        // partner.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Projectile Effect Time (in ticks, int)"), configInstance.blightsEdgeProjectileEffectTime)
                .setDefaultValue(160)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeProjectileEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blight's Edge Projectile Effect Amplifier (int)"), configInstance.blightsEdgeProjectileEffectAmplifier)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeProjectileEffectAmplifier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Edge Projectile Damage (float)"), configInstance.blightsEdgeProjectileDamage)
                .setDefaultValue(9.0f)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeProjectileDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Edge Explosion Strength (float)"), configInstance.blightsEdgeExplosionStrength)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeExplosionStrength = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Blight's Edge Attack Speed (float)"), configInstance.blightsEdgeAttackSpeed)
                .setDefaultValue(1.2f)
                .setSaveConsumer(newValue -> configInstance.blightsEdgeAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Effect Player"), configInstance.blightsEdgeEffectPlayer)
                .setDefaultValue(false)
                .setTooltip(class_2561.method_30163("Does the player get wither when holding weapon"))
                .setSaveConsumer(newValue -> configInstance.blightsEdgeEffectPlayer = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Elysium")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Attack Damage (int)"), configInstance.elysiumAttackDamage)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.elysiumAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Range (int)"), configInstance.elysiumRange)
                .setDefaultValue(6)
                .setSaveConsumer(newValue -> configInstance.elysiumRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Cooldown (in ticks, int)"), configInstance.elysiumCooldown)
                .setDefaultValue(180)
                .setSaveConsumer(newValue -> configInstance.elysiumCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Durability (int)"), configInstance.elysiumDurability)
                .setDefaultValue(2550)
                .setSaveConsumer(newValue -> configInstance.elysiumDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Special Ability Durability Use (int)"), configInstance.elysiumDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.elysiumDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Passive Effect Amplifier (int)"), configInstance.elysiumPassiveEffectAmplifier)
                .setDefaultValue(2)
                .setTooltip(class_2561.method_30163("This is for the regenerative effect that affects mob around the player."))
                .setSaveConsumer(newValue -> configInstance.elysiumPassiveEffectAmplifier = newValue)
                .build());

        // The tooltip explains the 99 default as healing to full.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Effect Amplifier (int)"), configInstance.elysiumEffectAmplifier)
                .setDefaultValue(99)
                .setTooltip(class_2561.method_30163("This is for the instant health effect upon use. Set to heal to full"))
                .setSaveConsumer(newValue -> configInstance.elysiumEffectAmplifier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Invulnerability Time (in ticks, int)"), configInstance.elysiumInvulnerabilityTime)
                .setDefaultValue(40)
                .setSaveConsumer(newValue -> configInstance.elysiumInvulnerabilityTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Elysium Effect Time (int)"), configInstance.elysiumEffectTime)
                .setDefaultValue(140)
                .setSaveConsumer(newValue -> configInstance.elysiumEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Elysium Attack Speed (float)"), configInstance.elysiumAttackSpeed)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.elysiumAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Giant Sword")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        // Giant sword's entries begin with giantSwordDamage, the cooldown and durability, and only
        // then cover the ability settings, reversing the declaration order.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Damage (int)"), configInstance.giantSwordDamage)
                .setDefaultValue(13)
                .setSaveConsumer(newValue -> configInstance.giantSwordDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Cooldown (in ticks, int)"), configInstance.giantSwordCooldown)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.giantSwordCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Durability (int)"), configInstance.giantSwordDurability)
                .setDefaultValue(5250)
                .setSaveConsumer(newValue -> configInstance.giantSwordDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Durability Use (int)"), configInstance.giantSwordDurabilityUse)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.giantSwordDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Ability Damage (int)"), configInstance.giantSwordAbilityDamage)
                .setDefaultValue(10)
                .setTooltip(class_2561.method_30163("Amount of magic damage the ability does"))
                .setSaveConsumer(newValue -> configInstance.giantSwordAbilityDamage = newValue)
                .build());

        // Bound to giantSwordAbilityRange.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Entity Attack Range (int)"), configInstance.giantSwordAbilityRange)
                .setDefaultValue(15)
                .setTooltip(class_2561.method_30163("Range of attack from Giant Sword Entity"))
                .setSaveConsumer(newValue -> configInstance.giantSwordAbilityRange = newValue)
                .build());

        // Bound to giantSwordSpawnDistance.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Spawn Range (int)"), configInstance.giantSwordSpawnDistance)
                .setDefaultValue(6)
                .setTooltip(class_2561.method_30163("Max distance the giant sword can be spawned from player"))
                .setSaveConsumer(newValue -> configInstance.giantSwordSpawnDistance = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Giant Sword Spawn Height (int)"), configInstance.giantSwordSpawnHeight)
                .setDefaultValue(15)
                .setTooltip(class_2561.method_30163("Spawn height of the giant sword entity"))
                .setSaveConsumer(newValue -> configInstance.giantSwordSpawnHeight = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Giant Sword Attack Speed (float)"), configInstance.giantSwordAttackSpeed)
                .setDefaultValue(0.9f)
                .setSaveConsumer(newValue -> configInstance.giantSwordAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Hyperion")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Hyperion Damage (int)"), configInstance.hyperionDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.hyperionDamage = newValue)
                .build());

        // Bound to hyperionRange under the Dash Distance label.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Hyperion Dash Distance (int)"), configInstance.hyperionRange)
                .setDefaultValue(8)
                .setSaveConsumer(newValue -> configInstance.hyperionRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Hyperion Cooldown (in ticks, int)"), configInstance.hyperionCooldown)
                .setDefaultValue(35)
                .setSaveConsumer(newValue -> configInstance.hyperionCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Hyperion Durability (int)"), configInstance.hyperionDurability)
                .setDefaultValue(3000)
                .setSaveConsumer(newValue -> configInstance.hyperionDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Hyperion Special Ability Durability Use (int)"), configInstance.hyperionDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.hyperionDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Hyperion Attack Speed (float)"), configInstance.hyperionAttackSpeed)
                .setDefaultValue(1.7f)
                .setSaveConsumer(newValue -> configInstance.hyperionAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Hyperion Explosion Strength (float)"), configInstance.hyperionExplosionStrength)
                .setDefaultValue(3.0f)
                .setSaveConsumer(newValue -> configInstance.hyperionExplosionStrength = newValue)
                .build());

        tier3.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Turn Player"), configInstance.hyperionTurnPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player turn around if there is a mob in the way"))
                .setSaveConsumer(newValue -> configInstance.hyperionTurnPlayer = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Kraken")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kraken Damage (int)"), configInstance.krakenDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.krakenDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kraken Range (int)"), configInstance.krakenRange)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.krakenRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kraken Cooldown (in ticks, int)"), configInstance.krakenCooldown)
                .setDefaultValue(40)
                .setSaveConsumer(newValue -> configInstance.krakenCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kraken Durability (int)"), configInstance.krakenDurability)
                .setDefaultValue(3000)
                .setSaveConsumer(newValue -> configInstance.krakenDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kraken Durability Use (int)"), configInstance.krakenDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.krakenDurabilityUse = newValue)
                .build());

        // The two bound slowness entries sit inside the Kraken section, between its durability use
        // and its effect time.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Bound Slowness Effect Time (in ticks, int)"), configInstance.boundSlownessEffectTime)
                .setDefaultValue(100)
                .setTooltip(class_2561.method_30163("Slowness is applied after Bound ends. Determines effect time of slowness."))
                .setSaveConsumer(newValue -> configInstance.boundSlownessEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Bound Slowness Effect Amplifier (int)"), configInstance.boundSlownessEffectAmplifier)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Slowness is applied after Bound ends. Determines effect amplifier of slowness."))
                .setSaveConsumer(newValue -> configInstance.boundSlownessEffectAmplifier = newValue)
                .build());


        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kraken Effect Time (in ticks, int)"), configInstance.krakenEffectTime)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.krakenEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Kraken Attack Speed (float)"), configInstance.krakenAttackSpeed)
                .setDefaultValue(1.7f)
                .setSaveConsumer(newValue -> configInstance.krakenAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Lucifer")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Lucifier Attack Damage (int)"), configInstance.luciferAttackDamage)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.luciferAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Lucifier Cooldown (in ticks, int)"), configInstance.luciferCooldown)
                .setDefaultValue(300)
                .setSaveConsumer(newValue -> configInstance.luciferCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Lucifier Durability (int)"), configInstance.luciferDurability)
                .setDefaultValue(3110)
                .setSaveConsumer(newValue -> configInstance.luciferDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Lucifier Special Ability Durability Use (int)"), configInstance.luciferDurabilityUse)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.luciferDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Lucifier Effect Time (in ticks, int)"), configInstance.luciferEffectTime)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.luciferEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Lucifier Effect Amplifier (int)"), configInstance.luciferEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.luciferEffectAmplifier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Lucifier Attack Speed (float)"), configInstance.luciferAttackSpeed)
                .setDefaultValue(1.6f)
                .setSaveConsumer(newValue -> configInstance.luciferAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Player Takes Damage"), configInstance.luciferPlayerTakesDamage)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Will half of the damage be reflect back at player"))
                .setSaveConsumer(newValue -> configInstance.luciferPlayerTakesDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Necromancer Lord")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        // Bound to necromancerLordAttackDamage, although the label omits Attack.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necromancer Lord Damage (int)"), configInstance.necromancerLordAttackDamage)
                .setDefaultValue(9)
                .setSaveConsumer(newValue -> configInstance.necromancerLordAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necromancer Lord Range (int)"), configInstance.necromancerLordRange)
                .setDefaultValue(14)
                .setTooltip(class_2561.method_30163("Distance of scanning mobs to teleport to"))
                .setSaveConsumer(newValue -> configInstance.necromancerLordRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necromancer Lord Cooldown (in ticks, int)"), configInstance.necromancerLordCooldown)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.necromancerLordCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necromancer Lord Durability (int)"), configInstance.necromancerLordDurability)
                .setDefaultValue(1650)
                .setSaveConsumer(newValue -> configInstance.necromancerLordDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necromancer Lord Special Ability Durability Use (int)"), configInstance.necromancerLordDurabilityUse)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.necromancerLordDurabilityUse = newValue)
                .build());

        // Bound to necromancerLordTeleportTimes under the Attack Times label.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Necromancer Lord Attack Times (int)"), configInstance.necromancerLordTeleportTimes)
                .setDefaultValue(3)
                .setTooltip(class_2561.method_30163("Amount of mobs that the weapon teleports to"))
                .setSaveConsumer(newValue -> configInstance.necromancerLordTeleportTimes = newValue)
                .build());

        // The four ghost entries sit in the Necromancer Lord section, between the attack times and
        // the damage multiplier.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghosts' Heath (int)"), configInstance.ghostHealth)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.ghostHealth = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghosts' Damage (int)"), configInstance.ghostDamage)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.ghostDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghosts' Damage Tick Amount (int)"), configInstance.ghostDamageTickAmount)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Amount of damage ghosts will take per x ticks"))
                .setSaveConsumer(newValue -> configInstance.ghostDamageTickAmount = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Ghosts' Damage Tick Time (int)"), configInstance.ghostDamageTickTime)
                .setDefaultValue(60)
                .setTooltip(class_2561.method_30163("Will take x damage per this many ticks"))
                .setSaveConsumer(newValue -> configInstance.ghostDamageTickTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Necromancer Lord Damage Multiplier (float)"), configInstance.necromancerLordDamageMultiplier)
                .setDefaultValue(2.0f)
                .setSaveConsumer(newValue -> configInstance.necromancerLordDamageMultiplier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Necromancer Lord Attack Speed (float)"), configInstance.necromancerLordAttackSpeed)
                .setDefaultValue(2.0f)
                .setSaveConsumer(newValue -> configInstance.necromancerLordAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Attack Hostiles Only"), configInstance.necromancerLordAttackHostilesOnly)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> configInstance.necromancerLordAttackHostilesOnly = newValue)
                .build());


        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Shatter")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Damage (int)"), configInstance.shatterAttackDamage)
                .setDefaultValue(7)
                .setSaveConsumer(newValue -> configInstance.shatterAttackDamage = newValue)
                .build());

        // Bound to shatterRange under the Dash Distance label.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Dash Distance (int)"), configInstance.shatterRange)
                .setDefaultValue(7)
                .setSaveConsumer(newValue -> configInstance.shatterRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Cooldown (in ticks, int)"), configInstance.shatterCooldown)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.shatterCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Durability (int)"), configInstance.shatterDurability)
                .setDefaultValue(3020)
                .setSaveConsumer(newValue -> configInstance.shatterDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Special Ability Durability Use (int)"), configInstance.shatterDurabilityUse)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.shatterDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Explosion Amount (int)"), configInstance.shatterExplosionAmount)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.shatterExplosionAmount = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Explosion Range (int)"), configInstance.shatterExplosionRange)
                .setDefaultValue(8)
                .setTooltip(class_2561.method_30163("The max range from the player a explosion will occur"))
                .setSaveConsumer(newValue -> configInstance.shatterExplosionRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shatter Effect Time (int)"), configInstance.shatterEffectTime)
                .setDefaultValue(300)
                .setSaveConsumer(newValue -> configInstance.shatterEffectTime = newValue)
                .build());

        // Bound to shieldingArmorValue, placed inside the Shatter section.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Shielding Armor Modifier (int)"), configInstance.shieldingArmorValue)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.shieldingArmorValue = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Shatter Attack Speed (float)"), configInstance.shatterAttackSpeed)
                .setDefaultValue(2.1f)
                .setSaveConsumer(newValue -> configInstance.shatterAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Shatter Explosion Strength (float)"), configInstance.shatterExplosionStrength)
                .setDefaultValue(1.0f)
                .setSaveConsumer(newValue -> configInstance.shatterExplosionStrength = newValue)
                .build());

        tier3.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Turn Player"), configInstance.shatterTurnPlayer)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Does the player turn around if there is a mob in the way"))
                .setSaveConsumer(newValue -> configInstance.shatterTurnPlayer = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Soul Reaver")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Soul Reaver Attack Damage (int)"), configInstance.soulReaverAttackDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.soulReaverAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Soul Reaver Effect Time (in ticks, int)"), configInstance.soulReaverEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.soulReaverEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Soul Reaver Effect Amplifier (int)"), configInstance.soulReaverEffectAmplifier)
                .setDefaultValue(5)
                .setSaveConsumer(newValue -> configInstance.soulReaverEffectAmplifier = newValue)
                .build());

        // Bound to soulReaverDurability, which the label calls Max Souls.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Soul Reaver Max Souls (int)"), configInstance.soulReaverDurability)
                .setDefaultValue(15)
                .setTooltip(class_2561.method_30163("Amount of kills needed to activate special ability"))
                .setSaveConsumer(newValue -> configInstance.soulReaverDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Soul Reaver Healing Amplifier (int)"), configInstance.soulReaverHealingAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.soulReaverHealingAmplifier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Soul Reaver Cooldown (int)"), configInstance.soulReaverCooldown)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.soulReaverCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Soul Reaver Attack Speed (float)"), configInstance.soulReaverAttackSpeed)
                .setDefaultValue(1.2f)
                .setSaveConsumer(newValue -> configInstance.soulReaverAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Swift Death")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Damage (int)"), configInstance.swiftDeathAttackDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.swiftDeathAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Range (int)"), configInstance.swiftDeathRange)
                .setDefaultValue(14)
                .setTooltip(class_2561.method_30163("Distance of scanning mobs to teleport to"))
                .setSaveConsumer(newValue -> configInstance.swiftDeathRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Cooldown (in ticks, int)"), configInstance.swiftDeathCooldown)
                .setDefaultValue(40)
                .setSaveConsumer(newValue -> configInstance.swiftDeathCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Durability (int)"), configInstance.swiftDeathDurability)
                .setDefaultValue(1450)
                .setSaveConsumer(newValue -> configInstance.swiftDeathDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Special Ability Durability Use (int)"), configInstance.swiftDeathDurabilityUse)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.swiftDeathDurabilityUse = newValue)
                .build());

        // Bound to swiftDeathTeleportTimes under the Attack Times label.
        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Attack Times (int)"), configInstance.swiftDeathTeleportTimes)
                .setDefaultValue(1)
                .setTooltip(class_2561.method_30163("Amount of mobs that the weapon teleports to"))
                .setSaveConsumer(newValue -> configInstance.swiftDeathTeleportTimes = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Effect Time (int)"), configInstance.swiftDeathEffectTime)
                .setDefaultValue(600)
                .setSaveConsumer(newValue -> configInstance.swiftDeathEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Swift Death Effect Amplifier (int)"), configInstance.swiftDeathEffectAmplifier)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.swiftDeathEffectAmplifier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Swift Death Damage Multiplier (float)"), configInstance.swiftDeathDamageMultiplier)
                .setDefaultValue(3.0f)
                .setSaveConsumer(newValue -> configInstance.swiftDeathDamageMultiplier = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Swift Death Attack Speed (float)"), configInstance.swiftDeathAttackSpeed)
                .setDefaultValue(2.2f)
                .setSaveConsumer(newValue -> configInstance.swiftDeathAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Attack Hostiles Only"), configInstance.swiftDeathAttackHostilesOnly)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> configInstance.swiftDeathAttackHostilesOnly = newValue)
                .build());

        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Twin Fang")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Twin Fang Attack Damage (int)"), configInstance.twinFangAttackDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.twinFangAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Twin Fang Range (int)"), configInstance.twinFangRange)
                .setDefaultValue(7)
                .setTooltip(class_2561.method_30163("Range in front of player mobs will be hit upon use"))
                .setSaveConsumer(newValue -> configInstance.twinFangRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Twin Fang Cooldown (int)"), configInstance.twinFangCooldown)
                .setDefaultValue(30)
                .setSaveConsumer(newValue -> configInstance.twinFangCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Twin Fang Durability (int)"), configInstance.twinFangDurability)
                .setDefaultValue(2450)
                .setSaveConsumer(newValue -> configInstance.twinFangDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Twin Fang Special Ability Durability Use (int)"), configInstance.twinFangDurabilityUse)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.twinFangDurabilityUse = newValue)
                .build());


        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Twin Fang Attack Speed (float)"), configInstance.twinFangAttackSpeed)
                .setDefaultValue(1.3f)
                .setSaveConsumer(newValue -> configInstance.twinFangAttackSpeed = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Twin Fang Explosion Strength (float)"), configInstance.twinFangExplosionStrength)
                .setDefaultValue(1.5f)
                .setSaveConsumer(newValue -> configInstance.twinFangExplosionStrength = newValue)
                .build());

        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Twin Fang Knockback Strength (float)"), configInstance.twinFangKnockbackStrength)
                .setDefaultValue(0.2f)
                .setSaveConsumer(newValue -> configInstance.twinFangKnockbackStrength = newValue)
                .build());

        // Vortex is the last weapon section in the Tier 3 tab.
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Vortex")).build());
        tier3.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Attack Damage (int)"), configInstance.vortexAttackDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.vortexAttackDamage = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Range (int)"), configInstance.vortexRange)
                .setDefaultValue(6)
                .setTooltip(class_2561.method_30163("Range in front of player mobs will be hit upon use"))
                .setSaveConsumer(newValue -> configInstance.vortexRange = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Cooldown (int)"), configInstance.vortexCooldown)
                .setDefaultValue(80)
                .setSaveConsumer(newValue -> configInstance.vortexCooldown = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Durability (int)"), configInstance.vortexDurability)
                .setDefaultValue(2200)
                .setSaveConsumer(newValue -> configInstance.vortexDurability = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Special Ability Durability Use (int)"), configInstance.vortexDurabilityUse)
                .setDefaultValue(4)
                .setSaveConsumer(newValue -> configInstance.vortexDurabilityUse = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Effect Time (int)"), configInstance.vortexEffectTime)
                .setDefaultValue(120)
                .setSaveConsumer(newValue -> configInstance.vortexEffectTime = newValue)
                .build());

        tier3.addEntry(entryBuilder.startIntField(class_2561.method_30163("Vortex Effect Amplifier (int)"), configInstance.vortexEffectAmplifier)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.vortexEffectAmplifier = newValue)
                .build());


        tier3.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Vortex Attack Speed (float)"), configInstance.vortexAttackSpeed)
                .setDefaultValue(1.3f)
                .setSaveConsumer(newValue -> configInstance.vortexAttackSpeed = newValue)
                .build());


        //Enchantments
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Blunting")).build());
        // Entries are added to this tab after the weapon tiers in code, but where the tab sits was
        // fixed by the getOrCreateCategory calls above.
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        // Bound to bluntEnchantmnetEffectTime with the spelling as declared.
        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blunting Effect Time (in ticks, int)"), configInstance.bluntEnchantmnetEffectTime)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.bluntEnchantmnetEffectTime = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blunting Armor Reduction (int)"), configInstance.bluntEnchantmentArmorReduction)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.bluntEnchantmentArmorReduction = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blunting Armor Toughness Reduction (int)"), configInstance.bluntEnchantmentToughnessReduction)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.bluntEnchantmentToughnessReduction = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Tangle Vine")).build());
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        // Bound to tangleVineCritChance; the tooltip states the out-of-100 scale.
        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Tangle Vine Crit Chance (in ticks, int)"), configInstance.tangleVineCritChance)
                .setDefaultValue(10)
                .setTooltip(class_2561.method_30163("Out of 100. Chance of doubling the amplifier and effect time."))
                .setSaveConsumer(newValue -> configInstance.tangleVineCritChance = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Tangle Vine Slowness Effect Time (in ticks, int)"), configInstance.tangleVineSlownessEffectTime)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.tangleVineSlownessEffectTime = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Tangle Vine Slowness Effect Amplifier (int)"), configInstance.tangleVineSlownessEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.tangleVineSlownessEffectAmplifier = newValue)
                .build());


        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Experience")).build());
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Experience Enchant XP Amount (int)"), configInstance.experienceEnchantXPAmount)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.experienceEnchantXPAmount = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Experience XP Drop Chance (int)"), configInstance.experienceXPDropChance)
                .setDefaultValue(50)
                .setSaveConsumer(newValue -> configInstance.experienceXPDropChance = newValue)
                .build());

        // The Crushing heading groups the crippledAttackReduction, crippledEffectTime and
        // crippleEffectChance fields.
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Crushing")).build());
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Crushing Attack Damage Reduction (int)"), configInstance.crippledAttackReduction)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.crippledAttackReduction = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Crushing Effect Time (in ticks, int)"), configInstance.crippledEffectTime)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.crippledEffectTime = newValue)
                .build());

        // crippleEffectChance lacks the d of the other two crippled fields, and the lambda uses
        // that exact name.
        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Crushing Crippled Effect Chance (int)"), configInstance.crippleEffectChance)
                .setDefaultValue(6)
                .setTooltip(class_2561.method_30163("Out of 100. Chance of applying crippled effect."))
                .setSaveConsumer(newValue -> configInstance.crippleEffectChance = newValue)
                .build());


        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Blood Lust")).build());
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blood Lust Effect Time (in ticks, int)"), configInstance.bloodLustEffectTime)
                .setDefaultValue(200)
                .setSaveConsumer(newValue -> configInstance.bloodLustEffectTime = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Blood Lust Attack Increase (int)"), configInstance.bloodLustAttackIncrease)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.bloodLustAttackIncrease = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("Venomous")).build());
        enchantmentsConfig.addEntry(entryBuilder.startTextDescription(class_2561.method_30163("-----------------------------")).build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Venomous Effect Time (in ticks, int)"), configInstance.venomousEffectTime)
                .setDefaultValue(100)
                .setSaveConsumer(newValue -> configInstance.venomousEffectTime = newValue)
                .build());

        enchantmentsConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Venomous Effect Amplifier (int)"), configInstance.venomousEffectAmplifier)
                .setDefaultValue(1)
                .setSaveConsumer(newValue -> configInstance.venomousEffectAmplifier = newValue)
                .build());

        // The boss tab has no heading or dashed separator lines, unlike the weapon and enchantment
        // sections.
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Boss Health (int)"), configInstance.shadowAssassinHealth)
                .setDefaultValue(70)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinHealth = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Boss Damage (int)"), configInstance.shadowAssassinDamage)
                .setDefaultValue(10)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinDamage = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Boss Speed (float)"), configInstance.shadowAssassinSpeed)
                .setDefaultValue(0.6f)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinSpeed = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Boss Armor (float)"), configInstance.shadowAssassinArmor)
                .setDefaultValue(5.0f)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinArmor = newValue)
                .build());
        shadowAssassinConfig.addEntry(entryBuilder.startFloatField(class_2561.method_30163("Boss Armor Toughness (float)"), configInstance.shadowAssassinToughness)
                .setDefaultValue(3.0f)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinToughness = newValue)
                .build());
        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Amount of Clone Spawns (int)"), configInstance.cloneSpawns)
                .setDefaultValue(2)
                .setSaveConsumer(newValue -> configInstance.cloneSpawns = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Clone Natural Despawn Time (in ticks, int)"), configInstance.cloneDespawnTime)
                .setDefaultValue(1200)
                .setSaveConsumer(newValue -> configInstance.cloneDespawnTime = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Clone Ability Cooldown Time (in ticks, int)"), configInstance.cloneSpawnCooldown)
                .setDefaultValue(90)
                .setSaveConsumer(newValue -> configInstance.cloneSpawnCooldown = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Teleport Ability Cooldown (in ticks, int)"), configInstance.teleportCoolDown)
                .setDefaultValue(60)
                .setSaveConsumer(newValue -> configInstance.teleportCoolDown = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Kunai Throw Cooldown (in ticks, int)"), configInstance.kunaiThrowCooldown)
                .setDefaultValue(20)
                .setSaveConsumer(newValue -> configInstance.kunaiThrowCooldown = newValue)
                .build());

        shadowAssassinConfig.addEntry(entryBuilder.startIntField(class_2561.method_30163("Boss Healing Potion Amplifier"), configInstance.shadowAssassinPotionStrength)
                .setDefaultValue(3)
                .setSaveConsumer(newValue -> configInstance.shadowAssassinPotionStrength = newValue)
                .build());


        // Cloth Config runs this after the save consumers when the player saves, so
        // ConfigManager.saveConfig sees fields that are already updated. It is the only point
        // where this screen triggers a write to storage.
        builder.setSavingRunnable(ConfigManager::saveConfig);
        // Returns the built screen as class_437, and the caller decides when to open it.
        return builder.build();
    }

    /**
     * The resetConfigs flag is read from ConfigManager.getConfigInstance() rather than from this
     * object; the two agree only when this object is that instance. When either condition fails,
     * the method does nothing and leaves currentVersion as loaded, so the comparison runs again on
     * the next call.
     */
    public void checkAndResetConfigOnUpdate() {
        //if the stored version differs from the mod version and resetting is enabled, reset config to defaults
        if (!currentVersion.equals(newestVersion) && ConfigManager.getConfigInstance().resetConfigs) {
            // A fresh instance whose initializers supply each default; it is only read from here
            // and never stored.
            ModConfigs defaults = new ModConfigs();
            // getFields yields only the public fields, including newestVersion, currentVersion and
            // resetConfigs. So currentVersion is first set to the default "0.4.11" and reassigned
            // after the loop, and resetConfigs returns to false. A field that is not public would
            // be left out of the reset.
            for (Field field : ModConfigs.class.getFields()) {
                try {
                    // field.get boxes primitive values and field.set unboxes them into this
                    // object, so the int, float and boolean fields copy by value. The String
                    // fields end up referring to the same immutable String objects.
                    field.set(this, field.get(defaults));
                } catch (IllegalAccessException e) {
                }
            }
            // The loop has just set currentVersion to the default literal, so this assignment is
            // what makes the next comparison equal and stops the reset from repeating.
            currentVersion = newestVersion; // Update current version in config
            // Persists the reset values through ConfigManager; this write happens only on the
            // reset path.
            ConfigManager.saveConfig(); // Save the reset configuration
        }
    }
}
