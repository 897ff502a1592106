/*
 * Generates block loot tables for the mugwort crop and the two luminite ores during data
 * generation. The crop uses the parent's crop-drop helper, gated by a block-state condition. Both
 * ores go through modOreDrops, so they drop luminite with the same count and bonus rules.
 */
package privaro.zk.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_94;

import privaro.zk.block.ModBlocks;
import privaro.zk.block.custom.MugwortCropBlock;
import privaro.zk.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // This condition holds only when the crop's AGE equals MAX_AGE, which is 4. It is handed
        // to the crop helper together with mugwort as the product and the seeds item.
        class_212.class_213 builder = class_212.method_900(ModBlocks.MUGWORT_CROP)
                .method_22584(class_4559.class_4560.method_22523().method_22524(MugwortCropBlock.AGE, MugwortCropBlock.MAX_AGE));
        method_45988(ModBlocks.MUGWORT_CROP, method_45982(ModBlocks.MUGWORT_CROP, ModItems.MUGWORT, ModItems.MUGWORT_SEEDS, builder));
        method_45988(ModBlocks.LUMINITE_ORE, modOreDrops(ModBlocks.LUMINITE_ORE, ModItems.LUMINITE));
        method_45988(ModBlocks.DEEPSLATE_LUMINITE_ORE, modOreDrops(ModBlocks.DEEPSLATE_LUMINITE_ORE, ModItems.LUMINITE));
    }

    public class_52.class_53 modOreDrops(class_2248 drop, class_1792 item) {
        // Builds an entry for the given item with a count drawn uniformly from 1.0 to 2.0 and an
        // enchantment-based bonus on top, then applies the parent's explosion decay. The block
        // itself is passed to method_45989 together with that entry.
        return method_45989(drop, (class_79.class_80)this.method_45977(drop,
                class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)))
                        .method_438(class_94.method_455(class_1893.field_9130))));
    }
}
