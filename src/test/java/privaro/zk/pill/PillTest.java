/*
 * Checks the pills: eating one from the main hand, the effects and durations each gives, and
 * SENSING and IMMUNITY working over later ticks. It also checks that the field_23718 bonus from
 * STEEL_PILL ends with ROBUST, that creative mode keeps the pill, and the 10-tick cool-down. The
 * eat helper holds the checks shared by every use, and has checks a single effect.
 */
package privaro.zk.pill;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;
import privaro.zk.effect.ModEffects;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.item.ModItems;

class PillTest {
    /**
     * The five effects that both ENHANCEMENT_PILL and MAJOR_ENHANCEMENT_PILL give, at different
     * durations and amplifiers.
     */
    private static final class_1291[] ENHANCE = {class_1294.field_5898, class_1294.field_5910, class_1294.field_5904,
            class_1294.field_5913, class_1294.field_5924};

    /**
     * Gives a new player a stack of 5 of pill and eats one. It then checks that 4 are left, that
     * the pill is cooling down and that the last recorded sound is field_20614.
     */
    private static class_3222 eat(class_3218 world, class_1792 pill) {
        class_3222 player = player(world, pill);
        player.method_6122(class_1268.field_5808, new class_1799(pill, 5));
        assertEquals(class_1269.field_5812, rightClick(player));
        assertEquals(4, player.method_6047().method_7947());
        assertTrue(player.method_7357().method_7904(pill));
        assertEquals(class_3417.field_20614, world.sounds.get(world.sounds.size() - 1).sound());
        return player;
    }

    /**
     * Fails with the effect's name if the effect is missing, then compares the duration in ticks
     * and the amplifier.
     */
    private static void has(class_3222 player, class_1291 effect, int time, int amplifier) {
        class_1293 instance = player.method_6112(effect);
        assertNotNull(instance, String.valueOf(effect));
        assertEquals(time, instance.method_5584());
        assertEquals(amplifier, instance.method_5578());
    }

    @Test
    void everyPillGivesItsEffects() {
        class_3218 world = world();
        // LUMINOUS_PILL gives SENSING for 6000 ticks.
        has(eat(world, ModItems.LUMINOUS_PILL), ModEffects.SENSING.comp_349(), 6000, 0);
        class_3222 player = eat(world, ModItems.ENHANCEMENT_PILL);
        // ENHANCEMENT_PILL gives each effect for 200 ticks at amplifier 0, and
        // MAJOR_ENHANCEMENT_PILL for 1200 ticks at amplifier 1.
        for (class_1291 effect : ENHANCE) has(player, effect, 200, 0);
        player = eat(world, ModItems.MAJOR_ENHANCEMENT_PILL);
        for (class_1291 effect : ENHANCE) has(player, effect, 1200, 1);
        // STEEL_PILL gives field_5907 and field_5910 at amplifier 1, plus ROBUST, all for 2400
        // ticks, and field_23718 reads 0.2 while ROBUST lasts.
        player = eat(world, ModItems.STEEL_PILL);
        has(player, class_1294.field_5907, 2400, 1);
        has(player, class_1294.field_5910, 2400, 1);
        has(player, ModEffects.ROBUST.comp_349(), 2400, 0);
        assertEquals(0.2, player.method_26825(class_5134.field_23718), 1e-6);
        // eat makes a separate player for ANTIDOTE_PILL, so player still refers to the STEEL_PILL
        // eater.
        has(eat(world, ModItems.ANTIDOTE_PILL), ModEffects.IMMUNITY.comp_349(), 1200, 0);
        // After 2400 ticks ROBUST is gone and the attribute is back to 0.0, so the bonus is tied
        // to the effect.
        tick(world, 2400);
        assertFalse(player.method_6059(ModEffects.ROBUST.comp_349()));
        assertEquals(0.0, player.method_26825(class_5134.field_23718), 1e-6);
    }

    @Test
    void sensingMakesOnlyEntitiesInTheRadiusGlow() {
        class_3218 world = world();
        // The GHOST at distance 14 is inside the radius and the one at 17 is outside, which puts
        // the radius between 14 and 17.
        GhostEntity near = spawn(world, ModEntities.GHOST, 14, 0, 0);
        GhostEntity far = spawn(world, ModEntities.GHOST, 0, 0, 17);
        eat(world, ModItems.LUMINOUS_PILL);
        // One tick lets SENSING give field_5912 to the entities in range.
        tick(world, 1);
        assertTrue(near.method_6059(class_1294.field_5912));
        assertFalse(far.method_6059(class_1294.field_5912));
    }

    @Test
    void immunityTakesOffPoisonAndWither() {
        class_3218 world = world();
        class_3222 player = eat(world, ModItems.ANTIDOTE_PILL);
        // field_5899 and field_5920 are added after IMMUNITY, and one tick later both are gone.
        player.method_6092(new class_1293(class_1294.field_5899, 200));
        player.method_6092(new class_1293(class_1294.field_5920, 200));
        tick(world, 1);
        assertFalse(player.method_6059(class_1294.field_5899));
        assertFalse(player.method_6059(class_1294.field_5920));
    }

    @Test
    void creativeKeepsThePill() {
        class_3222 player = player(world(), ModItems.ENHANCEMENT_PILL);
        // In creative mode the stack keeps its count of 1 after use, yet the effect still applies.
        player.method_31549().field_7477 = true;
        rightClick(player);
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(player.method_6059(class_1294.field_5910));
    }

    @Test
    void coolDownBlocksTheNextPillForTenTicks() {
        class_3218 world = world();
        class_3222 player = eat(world, ModItems.LUMINOUS_PILL);
        // At 9 ticks the next pill is refused with field_5811 and nothing is eaten; at 10 ticks it
        // works.
        tick(world, 9);
        assertEquals(class_1269.field_5811, rightClick(player));
        assertEquals(4, player.method_6047().method_7947());
        tick(world, 1);
        assertEquals(class_1269.field_5812, rightClick(player));
        assertEquals(3, player.method_6047().method_7947());

        // The stack is cut to 1 and that last pill is eaten once the cool-down ends.
        player.method_6047().method_7939(1);
        tick(world, 10);
        rightClick(player);
        // A new stack of 5 is refused at once, because the cool-down belongs to the item, not to
        // the stack.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.LUMINOUS_PILL, 5));
        assertEquals(class_1269.field_5811, rightClick(player), "the last pill's cool-down holds for the next stack");
    }
}
