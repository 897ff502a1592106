/*
 * Checks the six enchantments: their registration, and what each one does when a player holding
 * FLASH with that enchantment at level 1 strikes a ninja. hit() builds a new world, player and
 * ninja on every call and stores them in the fields, so later lines act on the latest world. Tests
 * that depend on chance set the shared config's value to 0 or 100 first so the roll is certain,
 * and start() runs before that so the config instance exists.
 */
package privaro.zk.enchant;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import privaro.zk.PrivaRo;
import privaro.zk.config.ConfigManager;
import privaro.zk.config.ModConfigs;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.ModItems;

class EnchantmentTest {
    private class_3218 world;
    private class_3222 player;

    /**
     * The ninja is spawned 2 blocks along z from the player, then hit once directly.
     */
    private NinjaEntity hit(class_1887 enchantment) {
        world = world();
        player = player(world, ModItems.FLASH);
        player.method_6047().method_7978(enchantment, 1);
        NinjaEntity ninja = spawn(world, ModEntities.NINJA, 0, 0, 2);
        player.method_7324(ninja);
        return ninja;
    }

    /**
     * Fails unless the effect is present with exactly this duration and amplifier.
     */
    private static void has(class_1309 entity, class_1291 effect, int time, int amplifier) {
        class_1293 instance = entity.method_6112(effect);
        assertNotNull(instance);
        assertEquals(time, instance.method_5584());
        assertEquals(amplifier, instance.method_5578());
    }

    /**
     * Returns the shared config instance, so a value set here stays set for later hits in the same
     * test.
     */
    private static ModConfigs config() {
        return ConfigManager.getConfigInstance();
    }

    @Test
    void registeredAsWeaponMainHandLevelOneNotTradedNorRandom() {
        start();
        // The two lists run in parallel by index, and the loop bound of 6 must match their length.
        List<class_1887> all = List.of(PrivaRo.BLUNT, PrivaRo.TANGLE_VINES, PrivaRo.VENOMOUS, PrivaRo.EXPERIENCE, PrivaRo.CRUSHING, PrivaRo.BLOODLUST);
        List<String> ids = List.of("blunt", "tanglevines", "venomous", "experience", "crushing", "bloodlust");
        class_3222 holder = player(world(), ModItems.FLASH);
        for (int i = 0; i < 6; i++) {
            class_1887 enchantment = all.get(i);
            assertEquals(enchantment, class_7923.field_41176.method_10223(new class_2960("privaro", ids.get(i))));
            assertEquals(1, enchantment.method_8183());
            assertEquals(class_1886.field_9074, enchantment.field_9083);
            // The key set must be exactly the one slot field_6173, not just contain it.
            assertEquals(Set.of(class_1304.field_6173), enchantment.method_8185(holder).keySet());
            assertFalse(enchantment.method_25949());
            assertFalse(enchantment.method_25950());
        }
    }

    @Test
    void bluntingBreaksArmorUntilTheEffectEnds() {
        NinjaEntity ninja = hit(PrivaRo.BLUNT);
        has(ninja, ModEffects.BROKEN_ARMOR.comp_349(), 200, 0);
        // While the effect lasts, both attributes read 2 less than after it ends: 3 against 5 and
        // 1 against 3.
        assertEquals(3.0, ninja.method_26825(class_5134.field_23724), 1e-6);
        assertEquals(1.0, ninja.method_26825(class_5134.field_23725), 1e-6);
        // 200 ticks is the full duration checked above, so the effect is gone exactly at the end.
        tick(world, 200);
        assertFalse(ninja.method_6059(ModEffects.BROKEN_ARMOR.comp_349()));
        assertEquals(5.0, ninja.method_26825(class_5134.field_23724), 1e-6);
        assertEquals(3.0, ninja.method_26825(class_5134.field_23725), 1e-6);
    }

    @Test
    void tangleVinesSlowsAndCritsStronger() {
        start();
        // With a crit chance of 0 the result is 200 ticks at amplifier 0; at 100 it is 400 ticks
        // at amplifier 1, double the time and one level higher.
        config().tangleVineCritChance = 0;
        // Each hit() makes a fresh world, so the second ninja carries no effect from the first.
        has(hit(PrivaRo.TANGLE_VINES), class_1294.field_5909, 200, 0);
        config().tangleVineCritChance = 100;
        has(hit(PrivaRo.TANGLE_VINES), class_1294.field_5909, 400, 1);
    }

    @Test
    void venomousPoisons() {
        has(hit(PrivaRo.VENOMOUS), class_1294.field_5899, 100, 0);
    }

    @Test
    void experienceDropsAnOrbAtTheTarget() {
        start();
        config().experienceXPDropChance = 100;
        NinjaEntity ninja = hit(PrivaRo.EXPERIENCE);
        // The first matching entity in the world list is taken, and orElseThrow fails the test if
        // none was spawned.
        class_1303 orb = world.entities.stream().filter(e -> e instanceof class_1303).map(e -> (class_1303) e).findFirst().orElseThrow();
        assertEquals(1, orb.method_5919());
        // A distance of 0 means the orb sits exactly on the ninja's position.
        assertEquals(0.0, orb.method_5858(ninja));
    }

    @Test
    void crushingCripplesOnlyOnAFallingHit() {
        start();
        config().crippleEffectChance = 100;
        // The first hit comes from a player standing on the ground, so no effect is expected.
        NinjaEntity grounded = hit(PrivaRo.CRUSHING);
        assertFalse(grounded.method_6059(ModEffects.CRIPPLED.comp_349()));
        // The second ninja goes into the world the last hit() created, which is also where the
        // player lives.
        NinjaEntity ninja = spawn(world, ModEntities.NINJA, 0, 0, 2);
        // The player is raised to y 5 and given three ticks so it is falling when it strikes.
        player.method_5814(0, 5, 0);
        tick(world, 3);
        player.method_7324(ninja);
        has(ninja, ModEffects.CRIPPLED.comp_349(), 200, 0);
        // While crippled the ninja reads 9.0 for field_23721.
        assertEquals(9.0, ninja.method_26825(class_5134.field_23721), 1e-6);
    }

    @Test
    void bloodLustOnlyOnAKill() {
        NinjaEntity ninja = hit(PrivaRo.BLOODLUST);
        assertFalse(player.method_6059(ModEffects.BLOODLUST.comp_349()));
        // Ten ticks pass between the first hit and the killing one.
        tick(world, 10);
        // Dropping the ninja to 1 makes the next strike a kill, which is what grants the effect to
        // the player.
        ninja.method_6033(1.0F);
        player.method_7324(ninja);
        has(player, ModEffects.BLOODLUST.comp_349(), 200, 0);
        assertEquals(2.0, player.method_26825(class_5134.field_23721), 1e-6);
    }
}
