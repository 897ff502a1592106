/*
 * Generates blockstate and item model definitions during data generation. Block states cover the
 * crop's five age stages, the infuser and both luminite ores. Each item gets one of two vanilla
 * model templates: the first listed group shares one template and the rest share the other. The
 * spawn egg is the only item whose model is built in place, with the vanilla spawn egg template as
 * its parent.
 */
package privaro.zk.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

import privaro.zk.block.ModBlocks;
import privaro.zk.block.custom.MugwortCropBlock;
import privaro.zk.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The values 0 to 4 are paired with AGE, one for each age from 0 to MAX_AGE; changing
        // MAX_AGE means changing this list as well.
        blockStateModelGenerator.method_25547(ModBlocks.MUGWORT_CROP,
                MugwortCropBlock.AGE, 0, 1, 2, 3, 4);
        // The infuser uses a different generator call from the two ores, which share one.
        blockStateModelGenerator.method_25681(ModBlocks.INFUSER);
        // Both ore variants go through the same call, so their generated definitions differ only
        // by block.
        blockStateModelGenerator.method_25641(ModBlocks.LUMINITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_LUMINITE_ORE);
    }

    /**
     * Items that are not listed below get no model from this provider.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // These 24 items all use the field_22939 template.
        itemModelGenerator.method_25733(ModItems.FLASH, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.AURA, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GHOST_FURY, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NECRON, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.EPHEMERAL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.PRAYER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHADOW_RAGE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.IMPLOSION, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ECLIPSE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SPECTER_FANG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BLIGHTS_EMBRACE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SERAPHIM, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.LUCIFER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ELYSIUM, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SHATTER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.HYPERION, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GIANTS_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.KRAKEN, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SWIFT_DEATH, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NECROMANCER_LORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.VORTEX, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TWIN_FANG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SOUL_REAVER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BLIGHTS_EDGE, class_4943.field_22939);
        // From here to the end, every item except the spawn egg uses field_22938; this group holds
        // 20 entries.
        itemModelGenerator.method_25733(ModItems.PILL_BASE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LUMINOUS_PILL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENHANCEMENT_PILL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STEEL_PILL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.REFINED_PILL_BASE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MAJOR_ENHANCEMENT_PILL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ANTIDOTE_PILL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.KUNAI, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SHADOW_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LUMINITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LUMINITE_CORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SHADOW_ORB, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WITHER_SOUL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BAG_OF_PILLS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BAG_OF_REFINED_PILLS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SHADOW_SCROLL, class_4943.field_22938);
        // The spawn egg's model has item/template_spawn_egg as its parent, and a path-only
        // identifier puts that in the minecraft namespace. It has no variant suffix and passes no
        // texture keys.
        itemModelGenerator.method_25733(ModItems.GHOST_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
        // Back to field_22938 for the last four items; every item in this method appears exactly
        // once.
        itemModelGenerator.method_25733(ModItems.MUGWORT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COMMON_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.UNCOMMON_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.KATANA_UPGRADE_TEMPLATE, class_4943.field_22938);

    }
}
