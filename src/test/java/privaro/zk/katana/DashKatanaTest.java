/*
 * Drives each dash katana through right-clicks in a fresh world and checks where the player ends
 * up, which mobs lose health, the turn, item damage, the attack sound, the cool-down and any
 * explosions the world records. Every test builds its own world and player with the TestGame
 * helpers. Only turnOnlyWhenAMobIsHitAndTheSettingIsOn changes a ConfigManager setting, and it
 * sets it back at its end.
 */
package privaro.zk.katana;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1309;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

import privaro.zk.PrivaRo;
import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

class DashKatanaTest {
    /**
     * Spawns a GHOST at x 0, on the z line that the dashes here travel along.
     */
    private static class_1309 mob(class_3218 world, double z) {
        return spawn(world, ModEntities.GHOST, 0, 0, z);
    }

    /**
     * Health the mob has lost, method_6063 minus method_6032; a mob the dash misses is expected to
     * show 0.
     */
    private static float lost(class_1309 e) {
        return e.method_6063() - e.method_6032();
    }

    @Test
    void flashDashesHitsTurnsAndCoolsDown() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.FLASH);
        class_1309 path = mob(w, 3), behind = mob(w, -4);
        // The dash ends at z 5, so the mob at z 3 is crossed and loses 5, while the one at z -4
        // lies behind the start and loses nothing.
        rightClick(p);
        assertEquals(5, p.method_23321(), 1e-9);
        assertEquals(5, lost(path));
        assertEquals(0, lost(behind));
        // Hitting a mob turns the player round, so yaw goes from 0 to 180.
        assertEquals(180, p.method_36454());
        assertTrue(w.explosions.isEmpty());
        // One use costs one point of method_7919; the second click below must leave it at 1.
        assertEquals(1, p.method_6047().method_7919());
        assertEquals(1, w.sounds.stream().filter(s -> s.sound() == PrivaRo.ATTACK_EVENT).count());
        // A click during the cool-down neither moves the player nor damages the item.
        rightClick(p);
        assertEquals(5, p.method_23321(), 1e-9);
        assertEquals(1, p.method_6047().method_7919());
        // The cool-down lasts 15 ticks: it is still active after 14 and over after 15.
        tick(w, 14);
        assertTrue(p.method_7357().method_7904(ModItems.FLASH));
        tick(w, 1);
        assertFalse(p.method_7357().method_7904(ModItems.FLASH));
    }

    @Test
    void dashStopsShortOfABlock() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.FLASH);
        // Stone at z 3 cuts the 5-block dash short, and the player stops at z 2, just before the
        // block.
        w.method_8652(new class_2338(0, 0, 3), class_2246.field_10340.method_9564(), 3);
        rightClick(p);
        assertEquals(2, p.method_23321(), 1e-9);
    }

    @Test
    void turnOnlyWhenAMobIsHitAndTheSettingIsOn() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.FLASH);
        // With no mob on the path there is no turn, even with the setting on, so yaw stays 0.
        rightClick(p);
        assertEquals(0, p.method_36454());
        ConfigManager.getConfigInstance().flashKatanaTurnPlayer = false;
        // Waits out the 15-tick cool-down so that the second dash fires.
        tick(w, 15);
        mob(w, 8);
        rightClick(p);
        // From z 5 a second 5-block dash ends at 10 and crosses the mob at z 8, yet yaw stays 0
        // because the setting is off.
        assertEquals(10, p.method_23321(), 1e-9);
        assertEquals(0, p.method_36454());
        // Set back to true so that later tests run with turning on.
        ConfigManager.getConfigInstance().flashKatanaTurnPlayer = true;
    }

    @Test
    void implosionAndHyperionExplodeWhereTheyLandWithThePlayerInvulnerable() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.IMPLOSION);
        rightClick(p);
        class_3222 h = player(w, ModItems.HYPERION);
        // Moved to x 10 so that its explosion can be told apart from the implosion's by x.
        h.method_5814(10, 0, 0);
        rightClick(h);
        // Explosions are listed in firing order: the implosion first, at power 2 and z 7, then the
        // hyperion, at power 3, x 10 and z 8.
        assertEquals(2, w.explosions.size());
        class_1927 e = w.explosions.get(0), f = w.explosions.get(1);
        assertEquals(2.0F, e.power());
        assertEquals(7, e.z(), 1e-9);
        assertEquals(0, e.x(), 1e-9);
        assertEquals(3.0F, f.power());
        assertEquals(8, f.z(), 1e-9);
        assertEquals(10, f.x(), 1e-9);
        // Both explosions carry entityInvulnerable, and neither player has method_5655 set
        // afterwards.
        assertTrue(e.entityInvulnerable() && f.entityInvulnerable());
        assertFalse(p.method_5655() || h.method_5655());
    }

    @Test
    void shatterScattersExplosionsAndShields() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.SHATTER);
        rightClick(p);
        // Six power-1 explosions, each within 8 blocks of (0, 0, 7) on every axis.
        assertEquals(6, w.explosions.size());
        for (class_1927 e : w.explosions) {
            assertEquals(1.0F, e.power());
            assertTrue(Math.abs(e.x()) <= 8 && Math.abs(e.y()) <= 8 && Math.abs(e.z() - 7) <= 8);
        }
        // The attribute field_23724 reads 4 while the 300-tick SHIELDING effect runs and is back
        // to 0 once 300 ticks pass, so the bonus ends with the effect.
        assertEquals(4, p.method_26825(class_5134.field_23724));
        assertEquals(300, p.method_6112(ModEffects.SHIELDING.comp_349()).method_5584());
        tick(w, 300);
        assertEquals(0, p.method_26825(class_5134.field_23724));
    }
}
