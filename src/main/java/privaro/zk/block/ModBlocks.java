/*
 * Creates the mod's blocks and registers each one in the block registry under the "privaro"
 * namespace. Registration happens in static field initializers, so it runs when the class is first
 * initialized. The infuser and both ores go through registerBlock, which also registers a block
 * item under the same path. The crop is registered directly and gets no block item. Each block
 * copies a vanilla block's settings: the ores override strength and the infuser is marked
 * non-opaque.
 */
package privaro.zk.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.block.custom.InfuserBlock;
import privaro.zk.block.custom.MugwortCropBlock;

public class ModBlocks {

    // Registers the block together with its block item
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered before the block, under the same name, so block and item share
        // one identifier.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("privaro", name), block);
    }

    /**
     * Wraps the block in a block item with default item settings; registerBlock ignores the
     * returned item.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("privaro", name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Only logs, but calling any static method first initializes the class, and that runs all four
     * field initializers below and their registrations.
     */
    public static void registerModBlocks() {
        PrivaRo.LOGGER.info("Register Mod Blocks for privaro");
    }


    /**
     * Registered straight into the block registry without going through registerBlock, so no block
     * item is created for the crop.
     */
    public static final class_2248 MUGWORT_CROP = class_2378.method_10230(class_7923.field_41175, new class_2960("privaro", "mugwort_crop"),
            new MugwortCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));

    public static final class_2248 INFUSER = registerBlock("infuser",
            new InfuserBlock(FabricBlockSettings.copyOf(class_2246.field_10085).nonOpaque()));

    /**
     * The second argument is a uniform integer range from 2 to 5 inclusive, passed to the block
     * with its settings; the deepslate variant uses the same range.
     */
    public static final class_2248 LUMINITE_ORE = registerBlock("luminiteore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10340).strength(2f),
                    class_6019.method_35017(2, 5)));

    public static final class_2248 DEEPSLATE_LUMINITE_ORE = registerBlock("deepslateluminiteore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_28888).strength(3f),
                    class_6019.method_35017(2, 5)));
}
