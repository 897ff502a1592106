/*
 * Runs the game's data generation once into a temporary directory, then reads back the JSON files
 * it wrote and checks recipes, block states, block and item models, block loot tables, a block tag
 * and the ore's configured and placed features. The three helpers all work on paths relative to
 * the shared output directory, so they only make sense after the start call has filled it.
 * Expected values are written as compact JSON literals and compared as parsed trees, so key order
 * and whitespace do not matter.
 */
package privaro.zk.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import privaro.zk.TestGame;

class DataGenTest {
    /**
     * Static so that JUnit creates one directory for the class, which the static helpers below can
     * resolve paths against.
     */
    @TempDir
    static Path out;

    /**
     * Parses a whole generated file and expects its top level to be a JSON object; a missing file
     * makes the read throw.
     */
    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    /**
     * Single quotes become double quotes so the expected JSON fits in Java strings without
     * escaping, which means an expected value can never hold a literal apostrophe.
     */
    private static JsonElement json(String text) {
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    /**
     * Counts every entry directly in the folder, not in subfolders, so the loot table count covers
     * only the blocks folder itself.
     */
    private static long count(String dir) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(dir))) {
            return files.count();
        }
    }

    @Test
    void datagenWritesRecipesModelsLootTablesTagsAndFeatures() throws IOException {
        // Must come first: every assertion below reads what this run wrote.
        TestGame.start("datagen", out.toString());

        String recipes = "data/privaro/recipes/";
        // The exact number of recipe files, so adding or removing any recipe means updating this
        // count.
        assertEquals(40, count(recipes));
        JsonObject shaped = read(recipes + "katanaupgradetemplate.json");
        // The pattern rows compare as an ordered array, so swapping two rows fails the test even
        // if the shape still works in game.
        assertEquals(json("['QTQ','QSQ','QQQ']"), shaped.get("pattern"));
        assertEquals(json("{'item':'privaro:shadowcrystal'}"), shaped.getAsJsonObject("key").get("S"));
        assertEquals(json("{'item':'privaro:katanaupgradetemplate','count':2}"), shaped.get("result"));
        // The smithing recipe is compared as a whole, so any extra key written into it also fails
        // the test.
        assertEquals(json("{'type':'minecraft:smithing_transform','template':{'item':'privaro:katanaupgradetemplate'},"
                + "'base':{'item':'privaro:seraphim'},'addition':{'item':'privaro:shadoworb'},'result':{'item':'privaro:lucifer'}}"),
                read(recipes + "lucifer.json"));
        // The smelting result is a plain id string here, not an object with an item key like the
        // shaped result.
        JsonObject smelting = read(recipes + "refinedpillbase_from_smelting_pillbase.json");
        assertEquals("privaro:refinedpillbase", smelting.get("result").getAsString());
        // Only the first ingredient of this shapeless recipe is checked.
        assertEquals(json("{'item':'privaro:bagofrefinedpills'}"),
                read(recipes + "refinedpillbase_from_bagofrefinedpills.json").getAsJsonArray("ingredients").get(0));
        assertEquals(json("{'item':'privaro:pillbase','count':9}"), read(recipes + "pillbase_from_bagofpills.json").get("result"));

        // The crop has five variants, and the last one, age=4, must point at the stage4 model.
        JsonObject crop = read("assets/privaro/blockstates/mugwort_crop.json").getAsJsonObject("variants");
        assertEquals(5, crop.size());
        assertEquals(json("{'model':'privaro:block/mugwort_crop_stage4'}"), crop.get("age=4"));
        assertEquals("privaro:block/mugwort_crop_stage4",
                read("assets/privaro/models/block/mugwort_crop_stage4.json").getAsJsonObject("textures").get("crop").getAsString());
        assertEquals(4, count("assets/privaro/blockstates"));
        assertEquals(json("{'parent':'minecraft:block/cube_all','textures':{'all':'privaro:block/luminiteore'}}"),
                read("assets/privaro/models/block/luminiteore.json"));
        // the 45 item models of ModModelProvider, and the four block items' models
        assertEquals(49, count("assets/privaro/models/item"));
        assertEquals(json("{'parent':'minecraft:item/handheld','textures':{'layer0':'privaro:item/flash'}}"),
                read("assets/privaro/models/item/flash.json"));

        // Walks to the first entry of the first pool, whose children are tried in order: the silk
        // touch branch first, then the normal drop.
        JsonObject ore = read("data/privaro/loot_tables/blocks/luminiteore.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        JsonObject silk = ore.getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("privaro:luminiteore", silk.get("name").getAsString());
        assertEquals("minecraft:silk_touch", silk.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("predicate")
                .getAsJsonArray("enchantments").get(0).getAsJsonObject().get("enchantment").getAsString());
        JsonObject drop = ore.getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("privaro:luminite", drop.get("name").getAsString());
        // Function order matters because the array is compared in order: a count of 1 to 2, then
        // the fortune ore-drop bonus, then explosion decay.
        assertEquals(json("[{'function':'minecraft:set_count','count':{'type':'minecraft:uniform','min':1.0,'max':2.0},'add':false},"
                + "{'function':'minecraft:apply_bonus','enchantment':'minecraft:fortune','formula':'minecraft:ore_drops'},"
                + "{'function':'minecraft:explosion_decay'}]"), drop.get("functions"));
        JsonObject harvest = read("data/privaro/loot_tables/blocks/mugwort_crop.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("privaro:mugwort", harvest.get("name").getAsString());
        // The harvest child needs the age property, stored as the string "4" rather than a number.
        assertEquals(json("{'age':'4'}"), harvest.getAsJsonArray("conditions").get(0).getAsJsonObject().get("properties"));
        assertEquals(3, count("data/privaro/loot_tables/blocks"));

        // Tag values compare in order, so the three blocks must be written in this sequence.
        assertEquals(json("['privaro:luminiteore','privaro:deepslateluminiteore','privaro:infuser']"),
                read("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values"));

        // Each target pairs a replaceable tag with the ore block placed there, stone first and
        // then deepslate.
        assertEquals(json("[{'target':{'predicate_type':'minecraft:tag_match','tag':'minecraft:stone_ore_replaceables'},"
                + "'state':{'Name':'privaro:luminiteore'}},{'target':{'predicate_type':'minecraft:tag_match',"
                + "'tag':'minecraft:deepslate_ore_replaceables'},'state':{'Name':'privaro:deepslateluminiteore'}}]"),
                read("data/privaro/worldgen/configured_feature/luminite_ore.json").getAsJsonObject("config").get("targets"));
        JsonObject placed = read("data/privaro/worldgen/placed_feature/luminite_ore_placed.json");
        assertEquals("privaro:luminite_ore", placed.get("feature").getAsString());
        // Six tries per chunk, spread in the square, at heights from -40 to 30 on a trapezoid,
        // then filtered by biome; order matters here too.
        assertEquals(json("[{'type':'minecraft:count','count':6},{'type':'minecraft:in_square'},{'type':'minecraft:height_range',"
                + "'height':{'type':'minecraft:trapezoid','min_inclusive':{'absolute':-40},'max_inclusive':{'absolute':30}}},"
                + "{'type':'minecraft:biome'}]"), placed.get("placement"));
    }
}
