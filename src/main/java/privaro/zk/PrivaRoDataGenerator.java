/*
 * Sets up data generation by creating one output pack, attaching six providers that build tags,
 * loot tables, models, recipes and world-generation data, and passing the feature bootstrap
 * methods to the registry builder.
 */
package privaro.zk;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import privaro.zk.datagen.ModBlockTagProvider;
import privaro.zk.datagen.ModItemTagProvider;
import privaro.zk.datagen.ModLootTableProvider;
import privaro.zk.datagen.ModModelProvider;
import privaro.zk.datagen.ModRecipeProvider;
import privaro.zk.datagen.ModWorldGenerator;
import privaro.zk.world.ModConfiguredFeatures;
import privaro.zk.world.ModPlacedFeatures;

public class PrivaRoDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider is added to this single pack, so all their output goes into one generated
		// set.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Only method references are passed here; the builder decides when to call the boostrap
		// methods for each registry key.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::boostrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::boostrap);
	}
}
