/*
 * Drives an infuser through its block entity and the screen handler that opens when the block is
 * used. Three logs in slots 0 to 2 must give one fence in slot 3 after 72 world ticks. A
 * mismatched input or a full output must stop progress. The NBT saved from one infuser must
 * restore items and progress in a second one. open places and uses the block, and fill puts two of
 * each given item into the handler's first slots.
 */
package privaro.zk.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;
import privaro.zk.block.entity.InfuserBlockEntity;
import privaro.zk.screen.InfuserScreenHandler;
import privaro.zk.screen.ModScreenHandlers;

class InfuserTest {
    private static final class_1792 LOG = class_1802.field_8820;
    private static final class_1792 FENCE = class_1802.field_8646;

    /**
     * The handler is read back from player.field_7512, so the cast fails if using the block opened
     * nothing of this type.
     */
    private static InfuserScreenHandler open(class_3218 world, class_3222 player, class_2338 pos) {
        world.method_8652(pos, ModBlocks.INFUSER.method_9564(), 3);
        world.method_8320(pos).method_26174(world, player, class_1268.field_5808,
                new class_3965(new class_243(pos.method_10263() + 0.5, 1, 0.5), class_2350.field_11036, pos, false));
        return (InfuserScreenHandler) player.field_7512;
    }

    /**
     * Item i goes into handler slot i as a stack of two, replacing what was there; only the first
     * items.length slots are touched.
     */
    private static void fill(InfuserScreenHandler handler, class_1792... items) {
        for (int i = 0; i < items.length; i++) {
            handler.field_7761.get(i).method_48931(new class_1799(items[i], 2));
        }
    }

    @Test
    void threeAcaciaLogsBecomeAFenceAfter72TicksThroughTheOpenedHandler() {
        class_3218 world = TestGame.world();
        class_3222 player = TestGame.player(world, LOG);
        class_2338 pos = new class_2338(2, 0, 0);
        InfuserScreenHandler handler = open(world, player, pos);
        InfuserBlockEntity infuser = (InfuserBlockEntity) world.method_8321(pos);
        // The 4 + 36 layout puts the four infuser slots first and the player's slots after them,
        // which is why slot 3 belongs to the infuser and slot 4 to field_7514.
        assertEquals(4 + 36, handler.field_7761.size());
        assertSame(infuser, handler.field_7761.get(3).field_7871);
        assertSame(player.field_7514, handler.field_7761.get(4).field_7871);
        // Builds a second handler from the sync id and player.screenOpeningData; its slot 0
        // pointing at the same block entity shows that the opening data locates the infuser.
        InfuserScreenHandler client = ((ExtendedScreenHandlerType<InfuserScreenHandler>) ModScreenHandlers.INFUSER_SCREEN_HANDLER)
                .create(handler.field_7763, player.field_7514, player.screenOpeningData);
        assertSame(infuser, client.field_7761.get(0).field_7871);

        fill(handler, LOG, LOG, LOG);
        // Progress is checked after each tick from 1 to 71. getScaledProgress must equal t * 24 /
        // 72 in integer division, so tick 3 gives 1 and tick 71 gives 23. The loop stops before
        // tick 72, when crafting ends.
        for (int t = 1; t < 72; t++) {
            TestGame.tick(world, 1);
            assertEquals(t * 24 / 72, handler.getScaledProgress());
            assertTrue(handler.isCrafting());
        }
        assertTrue(infuser.method_5438(3).method_7960());
        TestGame.tick(world, 1);
        // One fence appears and each input drops from two to one, so a single craft takes one item
        // from each of the three inputs.
        assertEquals("1 " + FENCE, infuser.method_5438(3).toString());
        for (int i = 0; i < 3; i++) {
            assertEquals(1, infuser.method_5438(i).method_7947());
        }
        assertFalse(handler.isCrafting());

        // Breaking the block through method_14266 must leave item entities for the three leftover
        // logs and the fence, compared in that order.
        player.field_13974.method_14266(pos);
        List<String> drops = world.entities.stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983().toString()).toList();
        assertEquals(List.of("1 " + LOG, "1 " + LOG, "1 " + LOG, "1 " + FENCE), drops);
    }

    @Test
    void wrongInputOrFullOutputMakesNoProgress() {
        class_3218 world = TestGame.world();
        class_3222 player = TestGame.player(world, LOG);
        InfuserScreenHandler handler = open(world, player, new class_2338(2, 0, 0));
        // A mismatched third input, class_1802.field_8583, must keep crafting off for 10 ticks.
        fill(handler, LOG, LOG, class_1802.field_8583);
        TestGame.tick(world, 10);
        assertFalse(handler.isCrafting());

        // With three logs back in place but 64 fences already in slot 3, crafting still does not
        // start and the count stays at 64.
        fill(handler, LOG, LOG, LOG);
        handler.field_7761.get(3).method_48931(new class_1799(FENCE, 64));
        TestGame.tick(world, 10);
        assertFalse(handler.isCrafting());
        assertEquals(64, handler.field_7761.get(3).method_7677().method_7947());
    }

    @Test
    void itemsAndProgressSurviveTheNbtRoundTrip() {
        class_3218 world = TestGame.world();
        class_3222 player = TestGame.player(world, LOG);
        fill(open(world, player, new class_2338(2, 0, 0)), LOG, LOG, LOG);
        // After 40 of the 72 ticks the inputs are still unconsumed, and the saved NBT holds 40
        // under infuserprogress.
        TestGame.tick(world, 40);
        var nbt = ((InfuserBlockEntity) world.method_8321(new class_2338(2, 0, 0))).method_38244();
        assertEquals(40, nbt.method_10550("infuserprogress"));

        // The second infuser is opened before loading, so its handler already tracks the block
        // entity that method_11014 then fills.
        InfuserScreenHandler second = open(world, player, new class_2338(4, 0, 0));
        InfuserBlockEntity loaded = (InfuserBlockEntity) world.method_8321(new class_2338(4, 0, 0));
        loaded.method_11014(nbt);
        assertEquals(nbt.toString(), loaded.method_38244().toString());
        assertEquals("2 " + LOG, loaded.method_5438(2).toString());
        // The loaded progress of 40 scales to 40 * 24 / 72 = 13 in the second handler.
        assertEquals(40 * 24 / 72, second.getScaledProgress());
    }
}
