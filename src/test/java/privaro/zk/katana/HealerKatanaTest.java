/*
 * Checks the off-hand clicks of SERAPHIM and LUCIFER: the effects given to the player, item damage
 * and cool-down, and who is healed a tick later. It also checks when INVULNERABILITY stops
 * blocking damage, and how luciferPlayerTakesDamage changes what a hit costs the player.
 */
package privaro.zk.katana;

import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1269;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.ModItems;

class HealerKatanaTest {
    @Test
    void seraphimRightClick() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.SERAPHIM);
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 4, 0, 0);
        NinjaEntity ninja = spawn(world, ModEntities.NINJA, -4, 0, 0);
        // All three start at health 10, so healing shows as a rise from there.
        player.method_6033(10);
        ghost.method_6033(10);
        ninja.method_6033(10);

        // The off-hand click gives field_5898 at level 1, 120 ticks of field_5907 and 20 of
        // INVULNERABILITY, costs one point of method_7919 and starts a cool-down.
        assertEquals(class_1269.field_5812, rightClickFromOffHand(player));
        assertEquals(1, player.method_6112(field_5898).method_5578());
        assertEquals(120, player.method_6112(field_5907).method_5584());
        assertEquals(20, player.method_6112(ModEffects.INVULNERABILITY.comp_349()).method_5584());
        assertEquals(1, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(ModItems.SERAPHIM));

        // A tick later the player and the GHOST are at 18, while the NINJA stays at 10.
        tick(world, 1);
        assertEquals(18, player.method_6032());
        assertEquals(18, ghost.method_6032());
        assertEquals(10, ninja.method_6032());
    }

    @Test
    void invulnerabilityEnds() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.SERAPHIM);
        rightClick(player);

        // INVULNERABILITY lasts 20 ticks: after 19 a 5-point method_48831 hit is refused, and
        // after 20 it lands and health falls to 15.
        tick(world, 19);
        assertFalse(player.method_5643(world.method_48963().method_48831(), 5));
        tick(world, 1);
        assertTrue(player.method_5643(world.method_48963().method_48831(), 5));
        assertEquals(15, player.method_6032());
    }

    @Test
    void luciferStrengthAndRecoilSwitch() {
        class_3218 world = world();
        class_3222 player = player(world, ModItems.LUCIFER);
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 1, 0, 0);

        // The off-hand click gives 60 ticks of field_5910 and costs 2 points of method_7919.
        assertEquals(class_1269.field_5812, rightClickFromOffHand(player));
        assertEquals(60, player.method_6112(field_5910).method_5584());
        assertEquals(2, player.method_6047().method_7919());

        // The hit leaves the player at 10.5 and raises method_7919 to 3.
        player.method_7324(ghost);
        assertEquals(10.5F, player.method_6032());
        assertEquals(3, player.method_6047().method_7919());

        // With the setting off, a further hit leaves the player's health at 10.5.
        ConfigManager.getConfigInstance().luciferPlayerTakesDamage = false;
        player.method_7324(ghost);
        assertEquals(10.5F, player.method_6032());
    }
}
