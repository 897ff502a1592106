/*
 * Defines one item group for the mod and fills it with the mod's katanas, upgrade template, pills,
 * materials, seeds, two ore blocks, a spawn egg and a scroll. The group is built with
 * FabricItemGroup.builder and stored in a static final field, so the work happens when the class
 * is first initialized. The static method exists only to trigger that initialization, and it logs
 * when it does.
 */
package privaro.zk.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.block.ModBlocks;

public class ModItemGroups {

    /**
     * Calling this static method makes the JVM initialize the class first, which runs the
     * ZOOM_KATANAS_GROUP initializer before the log line prints. It should be called once during
     * mod setup, after ModItems and ModBlocks hold their values, because the entries refer to
     * their fields.
     */
    public static void registerItemGroups(){
        PrivaRo.LOGGER.info("Registered Item Group");
    }

    /**
     * Registered under the namespace "privaro" with the path "katana", and titled by the
     * translation key "itemgroup.katana". The icon comes from a supplier that makes a new FLASH
     * stack each time it is asked.
     */
    public static final class_1761 ZOOM_KATANAS_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960("privaro", "katana"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.katana")) // Group title
                    .method_47320(() -> new class_1799(ModItems.FLASH))
                    .method_47317((displayContext, entries) -> {
                        // The lambda adds entries in the order written, so moving a line here
                        // changes where that item sits in the group.
                        entries.method_45421(ModItems.AURA);
                        entries.method_45421(ModItems.ECLIPSE);
                        entries.method_45421(ModItems.GIANTS_SWORD);
                        entries.method_45421(ModItems.KRAKEN);
                        entries.method_45421(ModItems.EPHEMERAL);
                        entries.method_45421(ModItems.SPECTER_FANG);
                        entries.method_45421(ModItems.TWIN_FANG);
                        entries.method_45421(ModItems.VORTEX);
                        entries.method_45421(ModItems.FLASH);
                        entries.method_45421(ModItems.IMPLOSION);
                        entries.method_45421(ModItems.HYPERION);
                        entries.method_45421(ModItems.SHATTER);
                        entries.method_45421(ModItems.GHOST_FURY);
                        entries.method_45421(ModItems.SHADOW_RAGE);
                        entries.method_45421(ModItems.NECROMANCER_LORD);
                        entries.method_45421(ModItems.SWIFT_DEATH);
                        entries.method_45421(ModItems.NECRON);
                        entries.method_45421(ModItems.BLIGHTS_EMBRACE);
                        entries.method_45421(ModItems.BLIGHTS_EDGE);
                        entries.method_45421(ModItems.SOUL_REAVER);
                        entries.method_45421(ModItems.PRAYER);
                        entries.method_45421(ModItems.SERAPHIM);
                        entries.method_45421(ModItems.ELYSIUM);
                        entries.method_45421(ModItems.LUCIFER);
                        entries.method_45421(ModItems.KUNAI);
                        // Non-weapon entries start here. The template, gems, pills and materials
                        // share the katana group.
                        entries.method_45421(ModItems.KATANA_UPGRADE_TEMPLATE);
                        entries.method_45421(ModItems.COMMON_GEM);
                        entries.method_45421(ModItems.BAG_OF_PILLS);
                        entries.method_45421(ModItems.BAG_OF_REFINED_PILLS);
                        entries.method_45421(ModItems.PILL_BASE);
                        entries.method_45421(ModItems.REFINED_PILL_BASE);
                        entries.method_45421(ModItems.ANTIDOTE_PILL);
                        entries.method_45421(ModItems.ENHANCEMENT_PILL);
                        entries.method_45421(ModItems.LUMINOUS_PILL);
                        entries.method_45421(ModItems.MAJOR_ENHANCEMENT_PILL);
                        entries.method_45421(ModItems.STEEL_PILL);
                        entries.method_45421(ModItems.LUMINITE);
                        entries.method_45421(ModItems.LUMINITE_CORE);
                        entries.method_45421(ModItems.SHADOW_CRYSTAL);
                        entries.method_45421(ModItems.SHADOW_ORB);
                        entries.method_45421(ModItems.WITHER_SOUL);
                        entries.method_45421(ModItems.MUGWORT);
                        entries.method_45421(ModItems.MUGWORT_SEEDS);
                        // The two ore entries come from ModBlocks, so that class must also be set
                        // up before this lambda runs.
                        entries.method_45421(ModBlocks.DEEPSLATE_LUMINITE_ORE);
                        entries.method_45421(ModBlocks.LUMINITE_ORE);
                        entries.method_45421(ModItems.GHOST_SPAWN_EGG);
                        // This is the last entry. Any item left out of this list will not appear
                        // in this group.
                        entries.method_45421(ModItems.SHADOW_SCROLL);
                    })
                    .method_47324()
    );
}
