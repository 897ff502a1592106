/*
 * Checks that using a kunai throws a projectile from the player along the look direction that
 * hurts a ghost 5 blocks away, and that a creative player keeps the item. The projectile is taken
 * to be the last entity added to the world.
 */
package privaro.zk.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;
import privaro.zk.item.custom.KunaiProjectileEntity;

class KunaiTest {
    @Test
    void rightClickThrowsAKunaiAlongTheLookThatHitsAMobForKunaiDamage() {
        class_3218 world = TestGame.world();
        class_3222 player = TestGame.player(world, ModItems.KUNAI);
        GhostEntity ghost = TestGame.spawn(world, ModEntities.GHOST, 0, 0, 5);

        TestGame.rightClick(player);
        // The throw adds the projectile last, after the player and the ghost.
        KunaiProjectileEntity kunai = (KunaiProjectileEntity) world.entities.get(world.entities.size() - 1);
        assertSame(player, kunai.method_24921());
        // The velocity is 1.5 along z and 0 along x, matching the straight line to the ghost at z
        // 5.
        assertEquals(1.5, kunai.method_18798().field_1350, 1e-6);
        assertEquals(0, kunai.method_18798().field_1352, 1e-6);
        // The player held one kunai, so the stack is empty after the throw.
        assertTrue(player.method_6047().method_7960());

        TestGame.tick(world, 5);
        // The ghost goes from 30 to 24: a kunai hit costs 6.
        assertEquals(30 - 6, ghost.method_6032());
        assertTrue(kunai.method_31481());

        // With the creative flag set, the refilled stack of one is still one after another throw.
        player.method_31549().field_7477 = true;
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.KUNAI));
        TestGame.rightClick(player);
        assertEquals(1, player.method_6047().method_7947());
    }
}
