/*
 * Registers the infuser block entity type as "privaro:infuserblockentity". It is built from the
 * InfuserBlockEntity constructor and bound to ModBlocks.INFUSER, so this initializer also forces
 * ModBlocks to initialize.
 */
package privaro.zk.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.block.ModBlocks;

public class ModBlockEntities {
    public static final class_2591<InfuserBlockEntity> INFUSER_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("privaro", "infuserblockentity"),
            FabricBlockEntityTypeBuilder.create(InfuserBlockEntity::new,
                    ModBlocks.INFUSER).build());

    /**
     * Only logs; calling it initializes the class, which runs the registration above.
     */
    public static void registerBlockEntities() {
        PrivaRo.LOGGER.info("Registered Block Entities for privaro");
    }
}
