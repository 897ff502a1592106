/*
 * Tests the area attacks of three aura katanas and their side effects. Ghosts or cows are spawned
 * along z at distances on both sides of each ring's edge, and lost() shows who was hit and for how
 * much. The aura test also checks the cost to the player: a short effect, item damage and a
 * cooldown.
 */
package privaro.zk.katana;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

import privaro.zk.PrivaRo;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

class AuraKatanaTest {
    private static class_1309 mob(class_3218 world, double z) {
        return spawn(world, ModEntities.GHOST, 0, 0, z);
    }

    private static float lost(class_1309 e) {
        return e.method_6063() - e.method_6032();
    }

    @Test
    void auraHitsWithinRangeSlowsPlayerAndCosts() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.AURA);
        // The mob at 1.5 is inside the aura's reach and the one at 3 is outside it.
        class_1309 near = mob(w, 1.5), far = mob(w, 3);
        rightClick(p);
        assertEquals(6, lost(near));
        assertEquals(0, lost(far));
        // Using the aura puts field_5909 on the player for 10 ticks.
        assertEquals(10, p.method_6112(class_1294.field_5909).method_5584());
        // One use costs the item 2 damage.
        assertEquals(2, p.method_6047().method_7919());
        assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == PrivaRo.ATTACK_EVENT));
        assertTrue(p.method_7357().method_7904(ModItems.AURA));
        // The cooldown is over within 25 ticks.
        tick(w, 25);
        assertFalse(p.method_7357().method_7904(ModItems.AURA));
    }

    @Test
    void eclipseHitsInnerCircleDoubleThenOuterCircle() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.ECLIPSE);
        // One mob stands in each ring: 1.5 inside the inner circle, 3.5 in the outer ring, and 5.5
        // outside both.
        class_1309 inner = mob(w, 1.5), outer = mob(w, 3.5), out = mob(w, 5.5);
        rightClick(p);
        // The inner mob loses 14 in total.
        assertEquals(14, lost(inner), "the second, smaller hit falls in the hurt cool-down");
        assertEquals(7, lost(outer));
        assertEquals(0, lost(out));
    }

    @Test
    void krakenBindsStillThenSlows() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.KRAKEN);
        class_1309 cow = spawn(w, class_1299.field_6085, 0, 0, 4);
        rightClick(p);
        assertEquals(8, lost(cow));
        // A velocity of 1 along x is set so the test can tell whether the bind holds the cow in
        // place.
        cow.method_18800(1, 0, 0);
        tick(w, 19);
        // After 19 ticks the cow's x is still 0 and it is still bound.
        assertEquals(0, cow.method_23317());
        assertTrue(cow.method_6059(ModEffects.BOUND.comp_349()));
        tick(w, 1);
        // On tick 20 the bind ends and field_5909 follows for 100 ticks at amplifier 0.
        assertFalse(cow.method_6059(ModEffects.BOUND.comp_349()));
        class_1293 slow = cow.method_6112(class_1294.field_5909);
        assertEquals(100, slow.method_5584());
        assertEquals(0, slow.method_5578());
    }
}
