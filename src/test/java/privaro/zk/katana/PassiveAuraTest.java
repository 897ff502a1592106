/*
 * Checks the effects a held katana spreads on each tick: which nearby mobs get field_5920 or
 * field_5924, at what amplifier, and whether the holder does too. The hold helper swaps the
 * main-hand stack between ticks, so one world can compare two katanas, and one test uses a
 * ConfigManager setting to add the player.
 */
package privaro.zk.katana;

import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.ModItems;

class PassiveAuraTest {
    /**
     * Puts a one-item stack of item in the field_5808 hand, the stack that method_6047 returns in
     * these tests.
     */
    private static void hold(class_3222 player, class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
    }

    @Test
    void blightsEmbraceAura() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.BLIGHTS_EMBRACE);
        GhostEntity near = spawn(world, ModEntities.GHOST, 4, 0, 0);
        GhostEntity far = spawn(world, ModEntities.GHOST, 9, 0, 0);

        // One tick applies the aura: the GHOST at x 4 gets field_5920 at level 1, the one at x 9
        // gets nothing, and the holder gets it too.
        tick(world, 1);

        assertEquals(1, near.method_6112(field_5920).method_5578());
        assertFalse(far.method_6059(field_5920));
        assertTrue(player.method_6059(field_5920));
    }

    @Test
    void witherOnlyReappliedOverWeaker() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.NECRON);
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 2, 0, 0);

        // After 11 ticks under NECRON the effect shows amplifier 0 with 109 ticks left.
        tick(world, 11);
        assertEquals(0, ghost.method_6112(field_5920).method_5578());
        assertEquals(109, ghost.method_6112(field_5920).method_5584());

        // The stronger aura of BLIGHTS_EMBRACE replaces the weaker effect and raises it to
        // amplifier 1 on the next tick.
        hold(player, ModItems.BLIGHTS_EMBRACE);
        tick(world, 1);
        assertEquals(1, ghost.method_6112(field_5920).method_5578());
    }

    @Test
    void blightsEdgePlayerSwitchAndSoulReaverHasNoAura() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.SOUL_REAVER);
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 2, 0, 0);
        // SOUL_REAVER in hand gives no field_5920 after a tick.
        tick(world, 1);
        assertFalse(ghost.method_6059(field_5920));

        // BLIGHTS_EDGE gives amplifier 3 but leaves the player alone until blightsEdgeEffectPlayer
        // is true.
        hold(player, ModItems.BLIGHTS_EDGE);
        tick(world, 1);
        assertEquals(3, ghost.method_6112(field_5920).method_5578());
        assertFalse(player.method_6059(field_5920));

        ConfigManager.getConfigInstance().blightsEdgeEffectPlayer = true;
        tick(world, 1);
        assertTrue(player.method_6059(field_5920));
    }

    @Test
    void healerAuraSkipsHostiles() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.SERAPHIM);
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 4, 0, 0);
        NinjaEntity ninja = spawn(world, ModEntities.NINJA, -4, 0, 0);

        // One tick gives field_5924 to the GHOST and the player but not to the NINJA.
        tick(world, 1);

        assertEquals(1, ghost.method_6112(field_5924).method_5578());
        assertEquals(1, player.method_6112(field_5924).method_5578());
        assertFalse(ninja.method_6059(field_5924));
    }
}
