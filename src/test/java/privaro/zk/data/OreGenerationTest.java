/*
 * Checks the biome modification the mod registers for its ore after start-up. Exactly one feature
 * key must be registered, and its single entry must use step field_13176 and a selector that
 * accepts the dimension key field_25412 and rejects a key built for the_nether. The selector is
 * tested by handing it a predicate that compares the dimension key it is given.
 */
package privaro.zk.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;

class OreGenerationTest {
    @Test
    void luminiteOreIsPlacedInTheOverworldsUndergroundOresStep() {
        TestGame.start();
        // Turns each registered key into its id string so the list can be compared as text.
        List<String> placed = BiomeModifications.FEATURES.keySet().stream().map(key -> key.method_29177().toString()).toList();
        assertEquals(List.of("privaro:luminite_ore_placed"), placed);
        // Taking the first value is enough because the line above proved there is exactly one key.
        BiomeModifications.AddedFeature added = BiomeModifications.FEATURES.values().iterator().next();
        assertEquals(class_2893.class_2895.field_13176, added.step());
        assertTrue(added.selector().test(dimension -> dimension == class_5363.field_25412));
        // Builds a second key in the same registry so the selector can be shown to reject a
        // dimension other than the accepted one.
        class_5321<class_5363> nether = class_5321.method_29179(class_7924.field_41224, new class_2960("the_nether"));
        assertFalse(added.selector().test(dimension -> dimension == nether));
    }
}
