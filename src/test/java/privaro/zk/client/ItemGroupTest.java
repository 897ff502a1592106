/*
 * Starts the client and reads the ZOOM_KATANAS_GROUP group. Its entries from method_47313 must
 * match a fixed list of 47 item id paths in order. Its icon from method_7747 must hold FLASH, and
 * its title from method_7737 must read Zoom Katanas.
 */
package privaro.zk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;
import privaro.zk.item.ModItemGroups;
import privaro.zk.item.ModItems;

class ItemGroupTest {
    @Test
    void theKatanaGroupShowsItsEntriesInOrderWithFlashAsIconAndItsTitle() {
        TestGame.start("client");
        // Only the path of each id is compared, through method_12832, so the namespace is not
        // checked. Order matters, so a new group entry must be inserted at its place in this list.
        List<String> entries = ModItemGroups.ZOOM_KATANAS_GROUP.method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
        assertEquals(List.of("aura", "eclipse", "giantsword", "kraken", "ephemeral", "specterfang", "twinfang",
                "vortex", "flash", "implosion", "hyperion", "shatter", "ghostfury", "shadowrage", "necromancerlord",
                "swiftdeath", "necron", "blightsembrace", "blightsedge", "soulreaver", "prayer", "seraphim", "elysium",
                "lucifer", "kunai", "katanaupgradetemplate", "commongem", "bagofpills", "bagofrefinedpills",
                "pillbase", "refinedpillbase", "antidotepill", "enhancementpill", "luminouspill",
                "majorenhancementpill", "steelpill", "luminite", "luminitecore", "shadowcrystal", "shadoworb",
                "withersoul", "mugwort", "mugwortseeds", "deepslateluminiteore", "luminiteore", "ghostspawnegg",
                "shadowscroll"), entries);
        class_1799 icon = ModItemGroups.ZOOM_KATANAS_GROUP.method_7747();
        assertEquals(ModItems.FLASH, icon.method_7909());
        // getString flattens the title text, so the check covers the shown words, not their style.
        assertEquals("Zoom Katanas", ModItemGroups.ZOOM_KATANAS_GROUP.method_7737().getString());
    }
}
