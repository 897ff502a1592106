/*
 * Hooks into loot table loading and appends extra pools to the grass block table, four structure
 * chest tables and the wither skeleton table; their existing pools stay in place. Each added pool
 * has a fixed roll count, a random chance condition on the whole pool and one item entry whose
 * stack size comes from a uniform range.
 */
package privaro.zk.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import privaro.zk.item.ModItems;

public class ModLootTableModifiers {
    private static final class_2960 GRASS_ID =
            new class_2960("minecraft", "blocks/grass");

    private static final class_2960 ANCIENT_CITY_ID =
            new class_2960("minecraft", "chests/ancient_city");

    private static final class_2960 BURIED_TREASURE_ID =
            new class_2960("minecraft", "chests/buried_treasure");

    private static final class_2960 DESERT_PYRAMID_ID =
            new class_2960("minecraft", "chests/desert_pyramid");

    private static final class_2960 JUNGLE_TEMPLE_ID =
            new class_2960("minecraft", "chests/jungle_temple");

    private static final class_2960 WITHER_SKELETON_ID =
            new class_2960("minecraft", "entities/wither_skeleton");

    public static void modifyLootTable() {
        // The callback runs for every loot table id, and the three id checks below are independent
        // of each other.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (GRASS_ID.equals(id)) {
                // One roll behind a 0.1 chance, so about one grass drop in ten also yields 1 to 2
                // mugwort seeds.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.MUGWORT_SEEDS))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F))
                                .method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }

            if(ANCIENT_CITY_ID.equals(id) || BURIED_TREASURE_ID.equals(id) || DESERT_PYRAMID_ID.equals(id)
                    || JUNGLE_TEMPLE_ID.equals(id)) {
                // The chance is checked once for the whole pool, so about 13 chests in 100 get
                // gems, and then each of the two rolls adds 1 to 2, for 2 to 4 gems.
                class_55.class_56 gemBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0F))
                        .method_356(class_219.method_932(0.13f))
                        .method_351(class_77.method_411(ModItems.COMMON_GEM))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F))
                                .method_515());
                // Same shape at 0.08, so roughly 8 chests in 100 gain 2 to 4 katana upgrade
                // templates, independently of the gem pool.
                class_55.class_56 templateBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0F))
                        .method_356(class_219.method_932(0.08f))
                        .method_351(class_77.method_411(ModItems.KATANA_UPGRADE_TEMPLATE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F))
                                .method_515());
                tableBuilder.pool(gemBuilder.method_355());
                tableBuilder.pool(templateBuilder.method_355());
            }

            if (WITHER_SKELETON_ID.equals(id)) {
                // A 0.05 chance of exactly one wither soul, since the count range runs from 1 to
                // 1.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.WITHER_SOUL))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F))
                                .method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
    }
}
