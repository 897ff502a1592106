/*
 * Registers the mod's four class_1299 entity types in class_7923.field_41177 under the "privaro"
 * namespace. Each one is built with FabricEntityTypeBuilder from a class_1311 group, a constructor
 * reference and a width and height. Registration happens in the static field initializers, so it
 * runs when this class is first initialized.
 */
package privaro.zk.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.entity.custom.GiantSwordEntity;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.custom.KunaiProjectileEntity;

public class ModEntities {

    /**
     * NinjaEntity is registered under the path "shadowassassin", while its model layer in
     * ModModelLayers uses "ninja". It is the only type here using class_1311.field_6302; the other
     * three use field_17715.
     */
    public static final class_1299<NinjaEntity> NINJA =
            class_2378.method_10230(class_7923.field_41177, new class_2960("privaro",
                            "shadowassassin"),
                    FabricEntityTypeBuilder.create(class_1311.field_6302, NinjaEntity::new).dimensions(class_4048.method_18385(1f, 2f)).build());

    /**
     * A 0.25 by 0.25 box; GIANT_SWORD below is 1 by 3.5 and GHOST is 1 by 2.
     */
    public static final class_1299<KunaiProjectileEntity> KUNAI_PROJECTILE =
            class_2378.method_10230(class_7923.field_41177, new class_2960("privaro",
                            "kunai_projectile"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, KunaiProjectileEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f)).build());
    public static final class_1299<GiantSwordEntity> GIANT_SWORD =
            class_2378.method_10230(class_7923.field_41177, new class_2960("privaro",
                            "giantsword"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, GiantSwordEntity::new).dimensions(class_4048.method_18385(1, 3.5f)).build());

    public static final class_1299<GhostEntity> GHOST =
            class_2378.method_10230(class_7923.field_41177, new class_2960("privaro",
                            "ghost"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, GhostEntity::new).dimensions(class_4048.method_18385(1, 2f)).build());

    /**
     * The method only logs. Calling it is enough because a static method call forces class
     * initialization, which runs the four registrations above before the log line.
     */
    public static void registerModEntities() {
        PrivaRo.LOGGER.info("Registering Entities for privaro");
    }
}
