/*
 * Starts the client and reads tooltips built by method_7950 with a null first argument and
 * class_1836.field_41070. It checks the full lines for Aura and Soul Reaver, the formats of three
 * Soul Reaver lines, one Lucifer line and the upgrade template's lines. It then checks every stack
 * in the katana group for lines shaped like a dotted key.
 */
package privaro.zk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;
import privaro.zk.item.ModItemGroups;
import privaro.zk.item.ModItems;

class TooltipTest {
    /**
     * Reduces each line to its plain string, dropping styles.
     */
    private static List<String> lines(List<class_2561> tooltip) {
        return tooltip.stream().map(class_2561::getString).toList();
    }

    /**
     * The cast to class_5250 exposes the list of class_124 formats; a line of another text type
     * would fail the cast.
     */
    private static List<class_124> formatting(class_2561 text) {
        return ((class_5250) text).getFormatting();
    }

    @Test
    void katanasListTierAndLoreTier3RenamesAndColoursAndTheTemplateNamesItsUse() {
        TestGame.start("client");
        class_1799 aura = new class_1799(ModItems.AURA);
        assertEquals(List.of("Aura", "Tier 1", "Right click to strike every mob", "in a circle around you.",
                "You are slowed for a moment", "while you swing."), lines(aura.method_7950(null, class_1836.field_41070)));

        class_1799 reaver = new class_1799(ModItems.SOUL_REAVER);
        reaver.method_7950(null, class_1836.field_41070);
        // Only the second build is compared, so an earlier build may leave nothing behind that
        // adds lines to a later one.
        List<class_2561> tooltip = reaver.method_7950(null, class_1836.field_41070);
        assertEquals(List.of("Soul Reaver", "Tier 3", "Kills gather souls.", "Right click to spend a soul", "to heal.",
                "With all souls gathered, a hit spends them", "to wither, slow and weaken the mob.", "Unbreakable"),
                lines(tooltip));
        // Index 0 and index 1 share their first format and differ in the second; index 7, the last
        // line, has a single format.
        assertEquals(List.of(class_124.field_1076, class_124.field_1067), formatting(tooltip.get(0)));
        assertEquals(List.of(class_124.field_1076, class_124.field_1056), formatting(tooltip.get(1)));
        assertEquals(List.of(class_124.field_1078), formatting(tooltip.get(7)));

        // Only the third line of Lucifer's tooltip is checked.
        assertEquals("A fallen blade: it heals no one.",
                lines(new class_1799(ModItems.LUCIFER).method_7950(null, class_1836.field_41070)).get(2));

        // The template's lines are the name twice, a blank line, then the Applies to and
        // Ingredients headings, each followed by an indented line.
        assertEquals(List.of("Katana Upgrade Template", "Katana Upgrade Template", "", "Applies to:",
                " Zoom Katanas' Weapons", "Ingredients:", " Orbs & Cores"),
                lines(new class_1799(ModItems.KATANA_UPGRADE_TEMPLATE).method_7950(null, class_1836.field_41070)));

        for (class_1799 stack : ModItemGroups.ZOOM_KATANAS_GROUP.method_47313()) {
            stack.method_7950(null, class_1836.field_41070);
            // Each stack's tooltip is built twice here as well, and the second build is the one
            // inspected.
            for (String line : lines(stack.method_7950(null, class_1836.field_41070))) {
                // The pattern matches only lowercase words, digits and underscores joined by at
                // least one dot, such as item.privaro.aura; any line with a space or a capital
                // never matches.
                assertFalse(line.matches("[a-z0-9_]+(\\.[a-z0-9_]+)+"), stack + " shows the key " + line);
            }
        }
    }
}
