/*
 * Starts the mod as a client and checks what its client setup registered: renderers for four
 * entity types, model layers for three, the class_1921.method_23581 layer for the mugwort crop,
 * and the infuser's screen factory. Renderers are built with a context whose model lookup reads
 * the registered layers, then asked for texture ids and model parts. Finally an infuser is opened
 * and its screen drawn once.
 */
package privaro.zk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;
import privaro.zk.block.ModBlocks;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.client.GhostRenderer;
import privaro.zk.entity.client.GiantSwordRenderer;
import privaro.zk.entity.client.NinjaRenderer;
import privaro.zk.item.ModItems;
import privaro.zk.screen.InfuserScreen;
import privaro.zk.screen.InfuserScreenHandler;
import privaro.zk.screen.ModScreenHandlers;

class ClientStartTest {
    /**
     * The model function builds model data from the layer registered in
     * EntityModelLayerRegistry.LAYERS; a layer that was never registered gives null from the map
     * and throws.
     */
    private static final class_5617.class_5618 CONTEXT =
            new class_5617.class_5618(layer -> EntityModelLayerRegistry.LAYERS.get(layer).createModelData());

    /**
     * Creates the renderer from the factory registered for the type; the unchecked cast lets each
     * caller name the renderer class it expects.
     */
    @SuppressWarnings("unchecked")
    private static <T extends class_897<?>> T renderer(class_1299<?> type) {
        return (T) EntityRendererRegistry.RENDERERS.get(type).create(CONTEXT);
    }

    @Test
    void theClientStartRegistersRenderersLayersTheCutoutCropAndTheInfuserScreen() {
        // world() then calls start() again, this time with its default server argument.
        TestGame.start("client");
        class_3218 world = TestGame.world();

        // Set equality means any extra or missing renderer fails; KUNAI_PROJECTILE has a renderer
        // but no layer in the next check.
        assertEquals(Set.of(ModEntities.NINJA, ModEntities.GIANT_SWORD, ModEntities.GHOST, ModEntities.KUNAI_PROJECTILE),
                EntityRendererRegistry.RENDERERS.keySet());
        // Layers are compared by their text form, namespace:path#main.
        assertEquals(Set.of("privaro:ninja#main", "privaro:giantsword#main", "privaro:ghost#main"),
                EntityModelLayerRegistry.LAYERS.keySet().stream().map(Object::toString).collect(Collectors.toSet()));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.MUGWORT_CROP));

        NinjaRenderer ninja = renderer(ModEntities.NINJA);
        assertEquals("privaro:textures/entity/ninja.png", ninja.method_3931(ModEntities.NINJA.method_5883(world)).toString());
        GiantSwordRenderer sword = renderer(ModEntities.GIANT_SWORD);
        assertEquals("privaro:textures/entity/giantsword.png",
                sword.method_3931(ModEntities.GIANT_SWORD.method_5883(world)).toString());
        GhostRenderer ghost = renderer(ModEntities.GHOST);
        assertEquals("privaro:textures/entity/ghost.png", ghost.method_3931(ModEntities.GHOST.method_5883(world)).toString());
        // Parts are found by name from the model root through method_32008 and method_32086: head
        // on the ghost, handle and blade on the giant sword.
        assertNotNull(ghost.method_4038().method_32008().method_32086("head"));
        assertNotNull(sword.method_4038().method_32008().method_32086("handle"));
        assertNotNull(sword.method_4038().method_32008().method_32086("blade"));
        // The kunai renderer only has to be created.
        assertNotNull(renderer(ModEntities.KUNAI_PROJECTILE));

        class_3222 player = TestGame.player(world, ModItems.FLASH);
        class_2338 pos = new class_2338(2, 0, 2);
        // Places and uses an infuser as InfuserTest does, but at (2, 0, 2) with the hit point at
        // 2.5, 1, 2.5, then passes the opened handler to the factory registered for
        // INFUSER_SCREEN_HANDLER in class_3929.field_17409.
        world.method_8652(pos, ModBlocks.INFUSER.method_9564(), 3);
        world.method_8320(pos).method_26174(world, player, class_1268.field_5808,
                new class_3965(new class_243(2.5, 1, 2.5), class_2350.field_11036, pos, false));
        InfuserScreenHandler handler = (InfuserScreenHandler) player.field_7512;
        InfuserScreen screen = ((class_3929.class_3930<InfuserScreenHandler, InfuserScreen>)
                class_3929.field_17409.get(ModScreenHandlers.INFUSER_SCREEN_HANDLER))
                .create(handler, player.field_7514, class_2561.method_43471("container.privaro.infuser"));
        // One draw with a fresh class_332, mouse at 0, 0 and delta 0; the test only requires that
        // the call returns without throwing.
        screen.method_25394(new class_332(), 0, 0, 0);
    }
}
