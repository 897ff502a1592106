/*
 * Checks the giant sword item: using it while looking at a point makes a sword entity appear,
 * which hurts a mob close to the spot, leaves a farther mob and the player unhurt, and is removed
 * after a fixed lifetime. The helper finds the sword by scanning all world entities and returns
 * null once none remains.
 */
package privaro.zk.entity;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

import privaro.zk.entity.custom.GiantSwordEntity;
import privaro.zk.item.ModItems;

class GiantSwordTest {
    private static GiantSwordEntity sword(class_3218 world) {
        return (GiantSwordEntity) world.entities.stream().filter(e -> e instanceof GiantSwordEntity).findFirst().orElse(null);
    }

    @Test
    void swordFallsLandsHitsMobsAndGoes() {
        class_3218 w = world();
        class_3222 p = player(w, ModItems.GIANTS_SWORD);
        // The rotation set here is what the use needs to find a spot; the second test shows that
        // without it no sword appears.
        p.method_5808(0, 0, 0, 0, 90);
        // The mob at x 14 is near the spot, and the one at x 17 is 3 blocks farther.
        class_1309 near = spawn(w, class_1299.field_6085, 14, 0, 0), far = spawn(w, class_1299.field_6085, 17, 0, 0);
        rightClick(p);
        GiantSwordEntity sword = sword(w);
        // The sword is found right after the use and reads 14.5 for method_23318.
        assertEquals(14.5, sword.method_23318());
        tick(w, 10);
        assertEquals(10, near.method_6063() - near.method_6032());
        assertEquals(near.method_6063(), far.method_6032());
        assertEquals(p.method_6063(), p.method_6032());
        assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15152));
        // Striking the sword leaves it at 1, so the hit does not remove it.
        p.method_7324(sword);
        assertEquals(1, sword.method_6032());
        // 10, 139 and 1 ticks sum to 150: the sword still exists after 149 ticks and is gone on
        // tick 150.
        tick(w, 139);
        assertSame(sword, sword(w));
        tick(w, 1);
        assertNull(sword(w));
    }

    @Test
    void lookingAtNothingNoSword() {
        class_3218 w = world();
        rightClick(player(w, ModItems.GIANTS_SWORD));
        assertNull(sword(w));
    }
}
