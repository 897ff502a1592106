/*
 * Checks COMMON_GEM held in the off hand against a FLASH katana in the main hand. Each use either
 * adds one of six enchantments at level 1 or crumbles, and a message reports which. Outside
 * creative mode each use spends one gem and starts a cool-down. The holding helper first uses the
 * katana's own ability and checks its cool-down before handing over the gems.
 */
package privaro.zk.pill;

import static org.junit.jupiter.api.Assertions.*;
import static privaro.zk.TestGame.*;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import privaro.zk.PrivaRo;
import privaro.zk.item.ModItems;

class GemTest {
    /**
     * Maps each enchantment to the name its success message uses; its keys are the full set of six
     * that the gem can give.
     */
    private static final Map<class_1887, String> NAMES = Map.of(PrivaRo.BLUNT, "Blunting", PrivaRo.TANGLE_VINES, "Tangle Vines",
            PrivaRo.VENOMOUS, "Venomous", PrivaRo.EXPERIENCE, "Experience", PrivaRo.CRUSHING, "Crushing", PrivaRo.BLOODLUST, "Blood Lust");

    /**
     * Uses FLASH once so that it is cooling down, then puts a stack of gems COMMON_GEM in the
     * field_5810 hand.
     */
    private static class_3222 holding(class_3218 world, int gems) {
        class_3222 player = player(world, ModItems.FLASH);
        rightClick(player);
        assertTrue(player.method_7357().method_7904(ModItems.FLASH), "the katana cools down from its own ability");
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.COMMON_GEM, gems));
        return player;
    }

    /**
     * Text of the latest message sent to the player.
     */
    private static String lastMessage(class_3222 player) {
        return player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void gemInfusesTheSwordOrCrumbles() {
        class_3218 world = world();
        class_3222 player = holding(world, 64);
        // Enchantment count before the click, so a failed roll shows up as no change.
        int before = class_1890.method_8222(player.method_6047()).size();
        assertEquals(class_1269.field_5812, rightClick(player));
        // One gem is spent and the gem's own cool-down starts.
        assertEquals(63, player.method_6079().method_7947());
        assertTrue(player.method_7357().method_7904(ModItems.COMMON_GEM));
        Map<class_1887, Integer> after = class_1890.method_8222(player.method_6047());
        // The result is random, so both outcomes pass: no new enchantment must come with the
        // crumble message, otherwise exactly one at level 1 whose name is in the success message.
        if (after.size() == before) {
            assertEquals("§cThe gem fails and crumbles.", lastMessage(player));
        } else {
            class_1887 added = after.keySet().iterator().next();
            assertEquals(1, after.get(added));
            assertEquals("§aSuccessfully infused your sword with " + NAMES.get(added) + "!", lastMessage(player));
        }
    }

    @Test
    void gemNeverGivesAnEnchantmentTwiceAndKeepsItselfOnceAllSixAreThere() {
        class_3218 world = world();
        class_3222 player = holding(world, 5);
        // Creative mode, so no gems are used up across the loop.
        player.method_31549().field_7477 = true;
        // Up to 1000 tries, each followed by 10 ticks to clear the gem's cool-down, until all six
        // enchantments are on the sword.
        for (int i = 0; i < 1000 && class_1890.method_8222(player.method_6047()).size() < 6; i++) {
            rightClick(player);
            tick(world, 10);
        }
        assertEquals(NAMES.keySet(), class_1890.method_8222(player.method_6047()).keySet());
        // Six success messages, all different, so no enchantment was given twice.
        assertEquals(6, player.messages.stream().map(m -> m.getString()).filter(m -> m.startsWith("§aSuccess")).distinct().count());
        assertEquals(6, player.messages.stream().filter(m -> m.getString().startsWith("§aSuccess")).count());
        // Back out of creative mode: with all six present, the click still gives field_5812 but
        // keeps all 5 gems and says so.
        player.method_31549().field_7477 = false;
        assertEquals(class_1269.field_5812, rightClick(player));
        assertEquals(5, player.method_6079().method_7947());
        assertEquals("§cYou already have all possible enchants.", lastMessage(player));
    }

    @Test
    void coolDownAndCreativeAndNoSword() {
        class_3218 world = world();
        class_3222 player = holding(world, 5);
        player.method_31549().field_7477 = true;
        // Creative use keeps the stack at 5, and the cool-down lasts 10 ticks.
        rightClick(player);
        assertEquals(5, player.method_6079().method_7947());
        tick(world, 9);
        assertTrue(player.method_7357().method_7904(ModItems.COMMON_GEM));
        tick(world, 1);
        assertFalse(player.method_7357().method_7904(ModItems.COMMON_GEM));

        // With SHADOW_CRYSTAL in the main hand instead of a katana, the gem click gives
        // field_5811, spends nothing and sends no message.
        class_3222 bare = player(world, ModItems.SHADOW_CRYSTAL);
        bare.method_6122(class_1268.field_5810, new class_1799(ModItems.COMMON_GEM, 5));
        assertEquals(class_1269.field_5811, rightClick(bare));
        assertEquals(5, bare.method_6079().method_7947());
        assertTrue(bare.messages.isEmpty());
    }
}
