/*
 * Loads vanilla loot tables by id and checks which extra pools the mod adds, each reduced to one
 * summary string. The helper reads only the first entry, first function and first condition of
 * each pool, so a pool lacking any of them would throw rather than fail cleanly. Tables the mod
 * leaves alone are expected to give no pools here at all.
 */
package privaro.zk.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.class_2960;
import net.minecraft.class_60;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;

class LootTableTest {
    /** "item rolls chance min..max" for each pool of the table loaded by id. */
    private static List<String> pools(String id) {
        // Each pool is serialised back to JSON and read field by field; the first function must
        // carry a count with min and max.
        return class_60.load(new class_2960("minecraft", id)).pools().stream().map(pool -> {
            JsonObject json = pool.toJson();
            JsonObject count = json.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
            return json.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString()
                    + " " + json.get("rolls").getAsFloat()
                    + " " + json.getAsJsonArray("conditions").get(0).getAsJsonObject().get("chance").getAsFloat()
                    + " " + count.get("min").getAsFloat() + ".." + count.get("max").getAsFloat();
        }).toList();
    }

    @Test
    void loadedTablesGetTheModsPools() {
        TestGame.start();
        // For example "privaro:mugwortseeds 1.0 0.1 1.0..2.0" means mugwort seeds, one roll, a 0.1
        // chance and a count from 1 to 2.
        assertEquals(List.of("privaro:mugwortseeds 1.0 0.1 1.0..2.0"), pools("blocks/grass"));
        for (String chest : List.of("ancient_city", "buried_treasure", "desert_pyramid", "jungle_temple")) {
            // The chest name is passed as the assertion message, so a failure shows which of the
            // four chests differed.
            assertEquals(List.of("privaro:commongem 2.0 0.13 1.0..2.0", "privaro:katanaupgradetemplate 2.0 0.08 1.0..2.0"),
                    pools("chests/" + chest), chest);
        }
        assertEquals(List.of("privaro:withersoul 1.0 0.05 1.0..1.0"), pools("entities/wither_skeleton"));
        assertEquals(List.of(), pools("chests/simple_dungeon"));
        assertEquals(List.of(), pools("entities/skeleton"));
    }
}
