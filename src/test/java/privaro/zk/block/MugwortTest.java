/*
 * Plants mugwort seeds on the floor below the origin and ticks the world until the crop's AGE
 * reaches 4, checking that it never skips an age. It then confirms that the crop stays at 4 and
 * that method_9825 of class_2302 holds for the grown state.
 */
package privaro.zk.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1838;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;
import privaro.zk.block.custom.MugwortCropBlock;
import privaro.zk.item.ModItems;

class MugwortTest {
    @Test
    void seedsPlantMugwortAtAgeZeroThatGrowsToFourWithTheWorldsTicksAndStops() {
        class_3218 world = TestGame.world();
        class_3222 player = TestGame.player(world, ModItems.MUGWORT_SEEDS);
        class_2338 pos = new class_2338(0, 0, 0);
        // Using the seed stack on the top face of (0, -1, 0) places the crop above it at the
        // origin; the empty hand afterwards shows that one seed was spent.
        player.method_6047().method_7981(new class_1838(player, class_1268.field_5808,
                new class_3965(new class_243(0.5, 0, 0.5), class_2350.field_11036, new class_2338(0, -1, 0), false)));
        assertTrue(player.method_6047().method_7960());
        class_2680 state = world.method_8320(pos);
        assertSame(ModBlocks.MUGWORT_CROP, state.method_26204());
        assertEquals(0, state.method_11654(MugwortCropBlock.AGE));

        class_2302 crop = (class_2302) ModBlocks.MUGWORT_CROP;
        int age = 0;
        // The loop runs at most 3,000,000 single ticks and stops as soon as AGE is 4, so a crop
        // that never grows ends the loop instead of hanging the test.
        for (int tick = 0; tick < 3_000_000 && age < 4; tick++) {
            TestGame.tick(world, 1);
            int now = world.method_8320(pos).method_11654(MugwortCropBlock.AGE);
            // Between two ticks the age may stay the same or rise by one, never more.
            assertTrue(now == age || now == age + 1, "one age at a time");
            age = now;
        }
        assertEquals(4, age, "grown through random ticks alone");
        // A further 100,000 ticks must leave AGE at 4, so growth stops at that value.
        TestGame.tick(world, 100_000);
        assertEquals(4, world.method_8320(pos).method_11654(MugwortCropBlock.AGE));
        assertTrue(crop.method_9825(world.method_8320(pos)));
    }
}
