/*
 * Adds the luminite ore placed feature to every biome that the Fabric selector reports as found in
 * the overworld, at the generation step class_2893.class_2895.field_13176.
 */
package privaro.zk.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

import privaro.zk.world.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.LUMINITE_ORE_PLACED_KEY);
    }
}
