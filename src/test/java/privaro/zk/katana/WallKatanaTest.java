/*
 * Checks the right-click of EPHEMERAL, SPECTER_FANG, TWIN_FANG and VORTEX against GHOST mobs
 * placed on the z line or off it. The tests look at health lost, velocity given, the explosions
 * and sounds recorded, item damage and the cool-down.
 */
package privaro.zk.katana;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1927;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

class WallKatanaTest {
    private static class_1309 mob(class_3218 world, double x, double z) {
        return spawn(world, ModEntities.GHOST, x, 0, z);
    }

    /**
     * Health the mob has lost, method_6063 minus method_6032.
     */
    private static float lost(class_1309 e) {
        return e.method_6063() - e.method_6032();
    }

    @Test
    void ephemeralHitsTheLineInFrontOnly() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.EPHEMERAL);
        class_1309 front = mob(w, 0, 4), far = mob(w, 0, 7), behind = mob(w, 0, -3);
        // Sounds are off for this one click only, so the empty sound list below shows that the
        // setting is obeyed.
        ConfigManager.getConfigInstance().playSounds = false;
        rightClick(p);
        ConfigManager.getConfigInstance().playSounds = true;
        // The mob at z 4 loses 7, while the one at z 7 is past the reach and the one at z -3 is
        // behind the player.
        assertEquals(7, lost(front));
        assertEquals(0, lost(far));
        assertEquals(0, lost(behind));
        assertTrue(w.explosions.isEmpty());
        assertTrue(w.sounds.isEmpty());
        // The click costs 2 points of method_7919.
        assertEquals(2, p.method_6047().method_7919());
        // A click during the cool-down does no further damage.
        rightClick(p);
        assertEquals(7, lost(front));
        // The cool-down lasts 30 ticks: it is active after 29 and over after 30.
        tick(w, 29);
        assertTrue(p.method_7357().method_7904(ModItems.EPHEMERAL));
        tick(w, 1);
        assertFalse(p.method_7357().method_7904(ModItems.EPHEMERAL));
    }

    @Test
    void specterFangKnocksBackAndExplodesAtTheLineEnd() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.SPECTER_FANG);
        class_1309 front = mob(w, 0, 5);
        // The hit does 9 damage and sets the mob's z speed to 1.4, away from the player. One
        // power-1 explosion at z 7 and y 2 ends the line, with a single sound.
        rightClick(p);
        assertEquals(9, lost(front));
        assertEquals(1.4, front.method_18798().field_1350, 1e-6);
        assertEquals(1, w.explosions.size());
        class_1927 e = w.explosions.get(0);
        assertEquals(1.0F, e.power());
        assertEquals(7, e.z(), 1e-6);
        assertEquals(2, e.y(), 1e-6);
        assertEquals(1, w.sounds.size());
    }

    @Test
    void twinFangHitsBackwardToo() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.TWIN_FANG);
        // Mobs at z 5 and z -5 both lose 9, and the one behind is pushed with a z speed of -1.4.
        class_1309 front = mob(w, 0, 5), behind = mob(w, 0, -5);
        rightClick(p);
        assertEquals(9, lost(front));
        assertEquals(9, lost(behind));
        assertEquals(-1.4, behind.method_18798().field_1350, 1e-6);
        // The second explosion mirrors the first at z -7, and the click costs 4 points of
        // method_7919.
        assertEquals(2, w.explosions.size());
        assertEquals(-7, w.explosions.get(1).z(), 1e-6);
        assertEquals(4, p.method_6047().method_7919());
    }

    @Test
    void vortexPullsAndWeakensWithinRangeOnly() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.VORTEX);
        // near, at z 3, is within range; corner, at (5, 0, 5), is about 7.07 away and is not.
        class_1309 near = mob(w, 0, 3), corner = mob(w, 5, 5);
        rightClick(p);
        // The player gets field_5907 at amplifier 1 for 120 ticks.
        class_1293 res = p.method_6112(class_1294.field_5907);
        assertEquals(120, res.method_5584());
        assertEquals(1, res.method_5578());
        // near is pulled toward the player with a z speed of -0.9 and lifted 0.3, gets 120 ticks
        // of field_5911 and loses no health.
        assertEquals(-0.9, near.method_18798().field_1350, 1e-6);
        assertEquals(0.3, near.method_18798().field_1351, 1e-6);
        class_1293 weak = near.method_6112(class_1294.field_5911);
        assertEquals(120, weak.method_5584());
        assertEquals(0, lost(near));
        // corner gets neither the effect nor any velocity.
        assertNull(corner.method_6112(class_1294.field_5911));
        assertEquals(0, corner.method_18798().method_1033());
        assertTrue(p.method_7357().method_7904(ModItems.VORTEX));
    }
}
