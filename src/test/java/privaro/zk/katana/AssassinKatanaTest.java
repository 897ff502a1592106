/*
 * Tests the abilities of four assassin katanas when the player uses them: teleporting to and
 * striking the nearest mob, striking the three nearest hostiles, buffing the player, and leaving a
 * ghost after a kill. Mobs are placed along z at known distances so both who is hit and where the
 * player ends up can be checked. lost() reports the difference between method_6063 and
 * method_6032, so 0 means unhurt.
 */
package privaro.zk.katana;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

import privaro.zk.PrivaRo;
import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;

class AssassinKatanaTest {
    private static float lost(class_1309 e) {
        return e.method_6063() - e.method_6032();
    }

    @Test
    void ghostFuryTeleportsToNearestHitsAndMarks() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.GHOST_FURY);
        class_1309 near = spawn(w, class_1299.field_6085, 0, 0, 3), far = spawn(w, class_1299.field_6085, 0, 0, 5);
        rightClick(p);
        // The player ends at z 3, the nearer mob's spot.
        assertEquals(3, p.method_23321());
        assertEquals(7, lost(near));
        assertEquals(0, lost(far));
        // The far mob is untouched but gets field_5912 for 120 ticks; the struck mob has it too.
        assertEquals(120, far.method_6112(class_1294.field_5912).method_5584());
        assertTrue(near.method_6059(class_1294.field_5912));
        assertTrue(p.method_7357().method_7904(ModItems.GHOST_FURY));
        // One use costs the item 5 damage.
        assertEquals(5, p.method_6047().method_7919());
        assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == PrivaRo.ATTACK_EVENT));
    }

    @Test
    void nobodyInRangeNoTeleportNoCooldown() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.GHOST_FURY);
        // At 12 blocks the mob is out of reach, so the player stays at z 0 and no cooldown starts.
        spawn(w, class_1299.field_6085, 0, 0, 12);
        rightClick(p);
        assertEquals(0, p.method_23321());
        assertFalse(p.method_7357().method_7904(ModItems.GHOST_FURY));
    }

    @Test
    void shadowRageHitsThreeNearestHostilesNeverGhosts() {
        class_3218 w = world();
        // Limiting to hostiles makes the cow a non-target; the ghost is skipped even though it is
        // nearest.
        ConfigManager.getConfigInstance().shadowRageAttackHostilesOnly = true;
        class_3222 p = player(w, ModItems.SHADOW_RAGE);
        class_1309 ghost = spawn(w, ModEntities.GHOST, 0, 0, 1), cow = spawn(w, class_1299.field_6085, 0, 0, 2);
        class_1309[] ninjas = new class_1309[4];
        for (int i = 0; i < 4; i++) ninjas[i] = spawn(w, ModEntities.NINJA, 0, 0, 3 + i);
        rightClick(p);
        assertEquals(0, lost(ghost));
        assertEquals(0, lost(cow));
        // The ninjas at z 3, 4 and 5 each lose 15.36, 16 less armor; the one at z 6 is untouched.
        for (int i = 0; i < 4; i++) assertEquals(i < 3 ? 15.36 : 0, lost(ninjas[i]), 1e-3, "16 less the armor");
        // The player ends at z 5, where the third ninja struck stands.
        assertEquals(5, p.method_23321());
    }

    @Test
    void swiftDeathGivesSpeedHasteInvisibility() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.SWIFT_DEATH);
        spawn(w, class_1299.field_6085, 0, 0, 3);
        rightClick(p);
        assertEquals(1, p.method_6112(class_1294.field_5904).method_5578());
        assertEquals(1, p.method_6112(class_1294.field_5917).method_5578());
        // Effects field_5904 and field_5917 come at amplifier 1, and field_5905 lasts 600 ticks.
        assertEquals(600, p.method_6112(class_1294.field_5905).method_5584());
    }

    @Test
    void necromancerLordKillLeavesGhostAtPlayer() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.NECROMANCER_LORD);
        class_1309 cow = spawn(w, class_1299.field_6085, 0, 0, 3);
        // Setting the cow to 10 lets a single strike kill it.
        cow.method_6033(10);
        rightClick(p);
        assertTrue(cow.method_29504());
        // A ghost must exist at z exactly 3, where the cow stood.
        assertTrue(w.entities.stream().anyMatch(e -> e instanceof GhostEntity && e.method_23321() == 3));
    }
}
