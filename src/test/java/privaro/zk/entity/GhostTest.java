/*
 * Tests the ghost mob: one placed from a spawn egg attacks a nearby ninja, and its own value falls
 * over time, and a ghost next to another ghost and to two vanilla mobs picks no target. Positions,
 * hit results and tick counts are set so each outcome happens at a known tick.
 */
package privaro.zk.entity;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;

class GhostTest {
    @Test
    void eggGhostAttacksMobsWastesAwayAndDies() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.GHOST_SPAWN_EGG);
        // Sets the player's creative flag before using the egg.
        p.method_31549().field_7477 = true;
        // The use lands on the top face of block (3, -1, 0) at 3.5, 0, 0.5, so the ghost appears
        // on the floor there.
        class_3965 hit = new class_3965(new class_243(3.5, 0, 0.5), class_2350.field_11036, new class_2338(3, -1, 0), false);
        p.method_6047().method_7981(new class_1838(p, class_1268.field_5808, hit));
        // Index 1 assumes the player was the only entity before the egg was used.
        GhostEntity ghost = (GhostEntity) w.entities.get(1);
        assertEquals(30, ghost.method_6032());
        assertEquals(5, ghost.method_26825(class_5134.field_23721));
        class_1309 ninja = spawn(w, ModEntities.NINJA, 5, 0, 0.5);
        tick(w, 1);
        assertSame(ninja, ghost.method_5968());
        // The ninja spawns 1.5 blocks beyond the ghost, and after a single tick it has lost 4.364,
        // the assertion's "5 less armor".
        assertEquals(ninja.method_6063() - 4.364, ninja.method_6032(), 1e-3, "5 less the ninja's armor");
        // With the first tick, 60 ticks have passed in all and the ghost reads 29 instead of 30.
        tick(w, 59);
        assertEquals(29, ghost.method_6032());
        ghost.method_5768();
        // Sound field_14907 must appear in the sound list after method_5768.
        assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14907));
    }

    @Test
    void ghostLeavesGhostsAnimalsGolemsAlone() {
        class_3218 w = world();
        GhostEntity ghost = spawn(w, ModEntities.GHOST, 0, 0, 0);
        // Another ghost, a cow-type mob and a field_6147 mob are all within 2 blocks, near enough
        // to be targets if the ghost accepted them.
        class_1309[] others = {spawn(w, ModEntities.GHOST, 1.5, 0, 0), spawn(w, class_1299.field_6085, 0, 0, 1.5),
                spawn(w, class_1299.field_6147, -2, 0, 0)};
        tick(w, 1);
        assertNull(ghost.method_5968());
        // Each of them must still read its full value after the tick.
        for (class_1309 e : others) assertEquals(e.method_6063(), e.method_6032());
    }
}
