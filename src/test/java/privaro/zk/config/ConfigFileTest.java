/*
 * Writes a config file holding only auraAttackDamage 12 and playSounds false, then starts the mod
 * once for both tests. The first test checks that play uses those values. The second opens the
 * Cloth Config screen from the modmenu entrypoint, checks its categories, defaults, tooltips and
 * file values, and checks that saving writes an edit to both the config instance and the file.
 */
package privaro.zk.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import privaro.zk.PrivaRo;
import privaro.zk.TestGame;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

class ConfigFileTest {
    /**
     * Runs once before the tests, and the file is written before start so the mod's first read of
     * its config sees it.
     */
    @BeforeAll
    static void startWithAHandEditedFile() throws Exception {
        Files.createDirectories(TestGame.configFile().getParent());
        Files.writeString(TestGame.configFile(), "{\"auraAttackDamage\": 12, \"playSounds\": false}");
        TestGame.start();
    }

    /**
     * Takes the first entry in any category whose shown field name equals title, and throws
     * NoSuchElementException if none does; the cast lets the test read and set values of any type.
     */
    private static AbstractConfigListEntry<Object> entry(ClothConfigScreen screen, String title) {
        return screen.getCategories().stream().flatMap(category -> category.getEntries().stream())
                .filter(entry -> entry.getFieldName().getString().equals(title))
                .map(entry -> (AbstractConfigListEntry<Object>) entry).findFirst().orElseThrow();
    }

    /**
     * The file is read again on each call, so it reflects the latest save.
     */
    private static int fileValue(String key) throws Exception {
        return JsonParser.parseString(Files.readString(TestGame.configFile())).getAsJsonObject().get(key).getAsInt();
    }

    @Test
    void theModUsesTheValuesOfTheFile() {
        class_3218 world = TestGame.world();
        class_3222 player = TestGame.player(world, ModItems.AURA);
        // The ghost stands at (0, 0, 1), next to the player at the origin.
        class_1309 ghost = TestGame.spawn(world, ModEntities.GHOST, 0, 0, 1);

        // The hit takes the ghost from 30 to 18, so the file's auraAttackDamage of 12 was used.
        player.method_7324(ghost);
        assertEquals(30 - 12, ghost.method_6032());

        // After 10 ticks the right click must lower the ghost's value below 18. No recorded sound
        // may be PrivaRo.ATTACK_EVENT, since the file sets playSounds to false.
        TestGame.tick(world, 10);
        TestGame.rightClick(player);
        assertTrue(ghost.method_6032() < 18, "the ability ran");
        assertTrue(world.sounds.stream().noneMatch(sound -> sound.sound() == PrivaRo.ATTACK_EVENT));
    }

    @Test
    void savingTheConfigScreenSetsTheChangedEntriesInTheConfigAndItsFile() throws Exception {
        // An anonymous class_437 serves as the parent, so the test can check that the screen keeps
        // it.
        class_437 parent = new class_437(class_2561.method_30163("Mods")) { };
        // Takes the first modmenu entrypoint the loader lists and asks it for the screen factory.
        ModMenuApi modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ClothConfigScreen screen = (ClothConfigScreen) modMenu.getModConfigScreenFactory().create(parent);

        assertSame(parent, screen.getParentScreen());
        // Category order is checked as well as the category names.
        assertEquals(List.of("General", "Enchantments", "Pills", "Shadow Assassin Boss", "Tier 1 Weapons", "Tier 2 Weapons",
                "Tier 3 Weapons"), screen.getCategories().stream().map(category -> category.getCategoryKey().getString()).toList());
        AbstractConfigListEntry<Object> auraRange = entry(screen, "Aura Range (int)");
        // Aura Range keeps its default of 2 and has a tooltip. Aura Damage shows 12 from the file,
        // and Soul Reaver Effect Time defaults to 120.
        assertEquals(2, auraRange.getDefaultValue().orElseThrow());
        assertEquals("Range in which mobs will be hit around player", auraRange.getTooltip().orElseThrow().getString());
        assertEquals(12, entry(screen, "Aura Damage (int)").getValue());
        assertEquals(120, entry(screen, "Soul Reaver Effect Time (in ticks, int)").getDefaultValue().orElseThrow());

        // Only Kunai Damage is edited before saveAll. Afterwards the instance and the file must
        // both hold 9 for kunaiDamage and still 12 for auraAttackDamage, so saving keeps values
        // that came from the file.
        entry(screen, "Kunai Damage (int)").setValue(9);
        screen.saveAll();

        assertEquals(9, ConfigManager.getConfigInstance().kunaiDamage);
        assertEquals(9, fileValue("kunaiDamage"));
        assertEquals(12, ConfigManager.getConfigInstance().auraAttackDamage);
        assertEquals(12, fileValue("auraAttackDamage"));
    }
}
