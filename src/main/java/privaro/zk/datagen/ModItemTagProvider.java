/*
 * Item tag provider whose configure adds nothing, so data generation gets no item tags from it; it
 * takes the same output and registry future as the block tag provider.
 */
package privaro.zk.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 arg) {
    }
}
