/*
 * Tests the boss summoned by the shadow scroll: its starting stats, melee and kunai attacks,
 * teleporting to a distant player, waves of clones and a one-time self-heal. Each test begins with
 * a fresh world, the config reloaded to its defaults and a player holding the scroll; tests with
 * several cases call the setup again between them to reset all three. The boss is always taken as
 * the last entity added by the scroll.
 */
package privaro.zk.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1686;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1844;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_5134;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import privaro.zk.ModAttributes;
import privaro.zk.TestGame;
import privaro.zk.config.ConfigManager;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.ModItems;

class ShadowAssassinTest {
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void startWithDefaults() {
        world = TestGame.world();
        ConfigManager.loadConfig();
        player = TestGame.player(world, ModItems.SHADOW_SCROLL);
    }

    /**
     * Uses the scroll on the top face of block (x, -1, z), so the boss stands at x + 0.5, 0, z +
     * 0.5.
     */
    private NinjaEntity summon(int x, int z) {
        class_2338 floor = new class_2338(x, -1, z);
        player.method_6047().method_7981(new class_1838(player, class_1268.field_5808,
                new class_3965(new class_243(x + 0.5, 0, z + 0.5), class_2350.field_11036, floor, false)));
        return (NinjaEntity) world.entities.get(world.entities.size() - 1);
    }

    /**
     * Keeps world order, so the boss stays at index 0 of the ninja list and its clones follow.
     */
    private <T> List<T> all(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void theScrollSummonsTheBossWhichHitsAndThrowsKunaiAtTheNearestSurvivalPlayer() {
        NinjaEntity boss = summon(1, 0);
        // The scroll is used up by the summon.
        assertTrue(player.method_6047().method_7960());
        assertEquals(new class_243(1.5, 0, 0.5).toString(), boss.method_19538().toString());
        assertEquals(70, boss.method_6032());
        assertEquals(5, boss.method_26825(class_5134.field_23724));
        assertEquals(3, boss.method_26825(class_5134.field_23725));
        assertEquals(10, boss.method_26825(class_5134.field_23721));
        assertEquals(0.6, boss.method_26825(class_5134.field_23719), 1e-6);
        assertEquals(0, boss.getCloneStatus());

        TestGame.tick(world, 1);
        assertSame(player, boss.method_5968());
        assertTrue(boss.method_6510());
        assertTrue(boss.field_6252);
        // On the first tick the boss targets the player and strikes for 10, taking the player from
        // 20 to 10.
        assertEquals(20 - 10, player.method_6032());

        // Moving to x -1.5 puts the player 3 blocks from the boss at x 1.5, out of melee reach.
        player.method_5814(-1.5, 0, 0.5);
        TestGame.tick(world, 18);
        assertFalse(boss.method_6510());
        assertEquals(10, player.method_6032());
        // Five ticks after that the kunai lands for 6, taking the player from 10 to 4.
        TestGame.tick(world, 5);
        assertEquals(10 - 6, player.method_6032());
    }

    /**
     * Returns whether the boss stood exactly at the player's position on tick 60 after the summon,
     * having stayed at x + 0.5 through tick 59. When it moved, exactly one item entity must lie at
     * its old x and hold field_8583; when it did not, none may exist.
     */
    private boolean teleportsAfterCoolDown(int x, boolean creative) {
        player.method_31549().field_7477 = creative;
        NinjaEntity boss = summon(x, 0);
        TestGame.tick(world, 59);
        assertEquals(x + 0.5, boss.method_23317());
        TestGame.tick(world, 1);
        boolean moved = boss.method_19538().toString().equals(player.method_19538().toString());
        List<class_1542> logs = all(class_1542.class);
        assertEquals(moved ? 1 : 0, logs.size());
        if (moved) {
            assertSame(class_1802.field_8583, logs.get(0).method_6983().method_7909());
            assertEquals(x + 0.5, logs.get(0).method_23317());
        }
        return moved;
    }

    @Test
    void itTeleportsToASurvivalPlayerMoreThanFiveBlocksAwayLeavingAnOakLog() {
        // From x 9 a survival player is more than five blocks away and the boss jumps; from x 4 it
        // does not, nor from x 9 when the player has the creative flag.
        assertTrue(teleportsAfterCoolDown(9, false));
        startWithDefaults();
        assertFalse(teleportsAfterCoolDown(4, false));
        startWithDefaults();
        assertFalse(teleportsAfterCoolDown(9, true));
    }

    /**
     * Setting the player back to 20 before each tick keeps the boss's attacks from killing them
     * during long runs.
     */
    private void tickWithThePlayerKeptAlive(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.method_6033(20);
            TestGame.tick(world, 1);
        }
    }

    @Test
    void clonesComeInWavesNeverCloneThemselvesAndVanishUnhurtByTheKunai() {
        NinjaEntity boss = summon(3, 0);
        // After 89 ticks only the boss exists, and tick 90 brings the first wave of two clones.
        tickWithThePlayerKeptAlive(89);
        assertEquals(List.of(boss), all(NinjaEntity.class));
        tickWithThePlayerKeptAlive(1);
        // Taking indexes 1 and 2 depends on the boss staying first in the world list.
        List<NinjaEntity> clones = all(NinjaEntity.class).subList(1, 3);
        assertEquals(3, all(NinjaEntity.class).size());
        for (NinjaEntity clone : clones) {
            assertEquals(1, clone.method_6032());
            assertEquals(0, clone.method_26825(class_5134.field_23724));
            assertEquals(1, clone.getCloneStatus());
            assertEquals(1, clone.method_26825(ModAttributes.CLONE));
        }
        tickWithThePlayerKeptAlive(90);
        // Ninety more ticks bring a second wave of two, five ninjas in all.
        assertEquals(5, all(NinjaEntity.class).size());
        // The first clones appeared at tick 90; after 1199 more ticks they are still alive and on
        // tick 1200 they are gone.
        tickWithThePlayerKeptAlive(1200 - 91);
        assertTrue(clones.get(0).method_5805());
        assertTrue(clones.get(1).method_5805());
        tickWithThePlayerKeptAlive(1);
        assertFalse(clones.get(0).method_5805());
        assertFalse(clones.get(1).method_5805());
        assertEquals(70, boss.method_6032(), "no clone's kunai hit the boss");
    }

    @Test
    void belowTwentyFiveHealthItHealsItselfOnceAndItsDeathPlaysItsSound() {
        // A creative player is not a target, so the boss only reacts to the damage dealt here.
        player.method_31549().field_7477 = true;
        NinjaEntity boss = summon(3, 0);
        // Taking 50 from 70 leaves the boss at 20, below the 25 threshold.
        boss.method_5643(world.method_48963().method_48831(), 50);
        TestGame.tick(world, 1);
        List<class_1686> potions = all(class_1686.class);
        assertEquals(1, potions.size());
        assertSame(boss, potions.get(0).method_24921());
        // The thrown potion carries effect field_5915 at amplifier 3.
        class_1293 effect = class_1844.method_8067(potions.get(0).method_7495()).get(0);
        assertSame(class_1294.field_5915, effect.method_5579());
        assertEquals(3, effect.method_5578());
        TestGame.tick(world, 1);
        assertTrue(boss.method_6032() > 20);
        TestGame.tick(world, 10);

        // This brings the boss back down to 10, below the threshold again; after 20 ticks no
        // potion exists, so the heal happens only once.
        boss.method_5643(world.method_48963().method_48831(), boss.method_6032() - 10);
        TestGame.tick(world, 20);
        assertEquals(List.of(), all(class_1686.class));
        assertEquals(10, boss.method_6032());

        boss.method_5643(world.method_48963().method_48831(), 10);
        // The last sound played after the killing hit must be field_15055.
        assertSame(class_3417.field_15055, world.sounds.get(world.sounds.size() - 1).sound());
    }
}
