/*
 * Checks the right-click of BLIGHTS_EMBRACE, and the hits and clicks of SOUL_REAVER, against GHOST
 * mobs. The tests read effect amplifiers and durations, item damage, cool-downs, and the entities
 * and sounds the world records.
 */
package privaro.zk.katana;

import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import privaro.zk.PrivaRo;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;
import privaro.zk.item.custom.BlightWitherProjectile;

class EffectKatanaTest {
    @Test
    void blightsEmbraceRightClick() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.BLIGHTS_EMBRACE);
        // The GHOST at x 4 is within reach of the click, and the one at x 9 is not.
        GhostEntity near = spawn(world, ModEntities.GHOST, 4, 0, 0);
        GhostEntity far = spawn(world, ModEntities.GHOST, 9, 0, 0);

        assertEquals(class_1269.field_5812, rightClick(player));

        // Only the near mob gets field_5920, at amplifier 3 for 240 ticks.
        assertEquals(3, near.method_6112(field_5920).method_5578());
        assertEquals(240, near.method_6112(field_5920).method_5584());
        assertFalse(far.method_6059(field_5920));
        // The click also spawns a BlightWitherProjectile; the test checks its start at y 1.62 and
        // z 1 and its z speed of 1.5.
        BlightWitherProjectile skull = (BlightWitherProjectile) world.entities.stream()
                .filter(e -> e instanceof BlightWitherProjectile).findFirst().orElseThrow();
        assertEquals(1.62, skull.method_23318(), 1e-6);
        assertEquals(1, skull.method_23321());
        assertEquals(1.5, skull.method_18798().field_1350);
        // The click costs 2 points of method_7919, starts a cool-down and plays ATTACK_EVENT as
        // the first recorded sound.
        assertEquals(2, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(ModItems.BLIGHTS_EMBRACE));
        assertEquals(PrivaRo.ATTACK_EVENT, world.sounds.get(0).sound());
    }

    @Test
    void soulReaverCharges() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.SOUL_REAVER);
        class_1799 reaver = player.method_6047();
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 1, 0, 0);

        // Hitting the GHOST sets the item's method_7919 to 14 and gives the mob field_5920 at
        // level 4, 120 ticks of field_5909, and field_5911.
        player.method_7324(ghost);
        assertEquals(14, reaver.method_7919());
        assertEquals(4, ghost.method_6112(field_5920).method_5578());
        assertEquals(120, ghost.method_6112(field_5909).method_5584());
        assertTrue(ghost.method_6059(field_5911));
        // Clicked from the off hand, the item gives field_5814.
        assertEquals(class_1269.field_5814, rightClickFromOffHand(player));

        // Hitting a mob set to health 5 brings method_7919 down from 14 to 13, and a further hit
        // on the first mob leaves it at 13.
        GhostEntity weak = spawn(world, ModEntities.GHOST, -1, 0, 0);
        weak.method_6033(5);
        player.method_7324(weak);
        assertEquals(13, reaver.method_7919());
        player.method_7324(ghost);
        assertEquals(13, reaver.method_7919());

        // At health 10 the main-hand click gives field_5812 and puts method_7919 back to 14; one
        // tick later the player's health is 14.
        player.method_6033(10);
        assertEquals(class_1269.field_5812, rightClick(player));
        assertEquals(14, reaver.method_7919());
        tick(world, 1);
        assertEquals(14, player.method_6032());
    }
}
