/*
 * Block tag provider for data generation that fills one tag, class_3481.field_33715, with the two
 * luminite ore blocks and the infuser.
 */
package privaro.zk.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import privaro.zk.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 arg) {
        // getOrCreateTagBuilder hands back the same builder for a tag it has already seen, so any
        // further add calls for field_33715 extend this list.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.LUMINITE_ORE)
                .add(ModBlocks.DEEPSLATE_LUMINITE_ORE)
                .add(ModBlocks.INFUSER);
    }
}
