/*
 * Client entry point. It binds renderers and model layers to the mod's entities, gives
 * MUGWORT_CROP the render layer from class_1921.method_23581(), and links the infuser screen
 * handler to InfuserScreen. Each model entity has its renderer registered right before its
 * matching model layer.
 */
package privaro.zk;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_953;

import privaro.zk.block.ModBlocks;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.client.GhostModel;
import privaro.zk.entity.client.GhostRenderer;
import privaro.zk.entity.client.GiantSwordModel;
import privaro.zk.entity.client.GiantSwordRenderer;
import privaro.zk.entity.client.ModModelLayers;
import privaro.zk.entity.client.NinjaModel;
import privaro.zk.entity.client.NinjaRenderer;
import privaro.zk.screen.InfuserScreen;
import privaro.zk.screen.ModScreenHandlers;

public class PrivaRoClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// Entity Rendering
		EntityRendererRegistry.register(ModEntities.NINJA, NinjaRenderer::new);
		// The model layer registration supplies NinjaModel's textured model data for the
		// ModModelLayers.NINJA layer.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NINJA, NinjaModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.GIANT_SWORD, GiantSwordRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GIANTSWORD, GiantSwordModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.GHOST, GhostRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GHOST, GhostModel::getTexturedModelData);
		// KUNAI_PROJECTILE reuses class_953 and gets no model layer of its own, unlike the three
		// entities above.
		EntityRendererRegistry.register(ModEntities.KUNAI_PROJECTILE, class_953::new);

		// Render layers
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MUGWORT_CROP, class_1921.method_23581());

		// Screen
		class_3929.method_17542(ModScreenHandlers.INFUSER_SCREEN_HANDLER, InfuserScreen::new);
	}

}
