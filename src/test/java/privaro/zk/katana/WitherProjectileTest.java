/*
 * Follows the skulls fired by BLIGHTS_EDGE and BLIGHTS_EMBRACE tick by tick. The tests check what
 * a hit does to a GHOST, that a skull striking a block explodes once, and that a skull which hits
 * nothing is removed after 300 ticks without exploding.
 */
package privaro.zk.katana;

import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;
import privaro.zk.item.custom.BlightWitherProjectile;
import privaro.zk.item.custom.StrongBlightWitherProjectile;

class WitherProjectileTest {
    /**
     * Returns the first entity in the world that is an instance of type, and fails the test if
     * there is none.
     */
    private static class_1297 find(class_3218 world, Class<?> type) {
        return world.entities.stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    @Test
    void blightsEdgeProjectileHit() {
        class_3218 world = world();
        GhostEntity ghost = spawn(world, ModEntities.GHOST, 0, 0, 8);
        rightClick(player(world, ModItems.BLIGHTS_EDGE));
        class_1297 skull = find(world, StrongBlightWitherProjectile.class);

        // Ticks at most 10 times and stops as soon as method_31481 reports the skull gone.
        for (int i = 0; i < 10 && !skull.method_31481(); i++) tick(world, 1);

        assertTrue(skull.method_31481());
        // The hit leaves the GHOST at 21 health, with field_5920 at level 2, 160 ticks of
        // field_5911, and field_5909. It also causes a power-1.5 explosion whose entity is the
        // skull itself.
        assertEquals(21, ghost.method_6032());
        assertEquals(2, ghost.method_6112(field_5920).method_5578());
        assertEquals(160, ghost.method_6112(field_5911).method_5584());
        assertTrue(ghost.method_6059(field_5909));
        assertEquals(1.5F, world.explosions.get(0).power());
        assertSame(skull, world.explosions.get(0).entity());
    }

    @Test
    void blightsEmbraceProjectileExplodesOnce() {
        class_3218 world = world();
        // Stone at (0, 1, 6) for the skull to strike.
        world.method_8652(new class_2338(0, 1, 6), class_2246.field_10340.method_9564(), 3);
        rightClick(player(world, ModItems.BLIGHTS_EMBRACE));
        class_1297 skull = find(world, BlightWitherProjectile.class);

        for (int i = 0; i < 10 && !skull.method_31481(); i++) tick(world, 1);

        assertTrue(skull.method_31481());
        // Exactly one explosion is recorded, with source type field_40888.
        assertEquals(1, world.explosions.size());
        assertEquals(class_1937.class_7867.field_40888, world.explosions.get(0).sourceType());
    }

    @Test
    void projectileGoneAfter300Ticks() {
        class_3218 world = world();
        rightClick(player(world, ModItems.BLIGHTS_EMBRACE));
        class_1297 skull = find(world, BlightWitherProjectile.class);

        // Nothing is in the way: the skull is alive after 299 ticks, removed on the 300th, and
        // causes no explosion.
        tick(world, 299);
        assertFalse(skull.method_31481());
        tick(world, 1);
        assertTrue(skull.method_31481());
        assertTrue(world.explosions.isEmpty());
    }
}
