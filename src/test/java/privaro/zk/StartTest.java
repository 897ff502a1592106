/*
 * Starts the mod once through TestGame.start and checks what it registered. It counts the privaro
 * entries in five class_7923 registries and reads the field_23716 attribute of two entity types.
 * It also checks that a few ids exist and that the config file found in the game folder after
 * start holds default values.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.stream.StreamSupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Counts the values whose id, from method_10221, has the namespace privaro; the cast to
     * class_2378<Object> lets the wildcard registry accept any value.
     */
    private static long countOurs(class_2378<?> registry) {
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(value -> "privaro".equals(((class_2378<Object>) registry).method_10221(value).method_12836()))
                .count();
    }

    /**
     * Looks up privaro:<entity> in field_41177, gets its default attribute set from
     * class_5135.method_26873 and reads field_23716 from it.
     */
    private static double health(String entity) {
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960("privaro", entity));
        class_5132 attributes = class_5135.method_26873(type);
        // Fails with a named message before the null could throw a NullPointerException on the
        // next line.
        assertNotNull(attributes, entity + " has default attributes");
        return attributes.method_26864(class_5134.field_23716);
    }

    @Test
    void theLauncherStartsTheModWhichRegistersEverythingAndWritesItsConfig() throws Exception {
        TestGame.start();

        // The counts are exact, so adding or removing any privaro entry in these registries fails
        // the test. The 47 equals the number of entries ItemGroupTest expects in the group, read
        // from this same registry.
        assertEquals(47 + 3, countOurs(class_7923.field_41178));
        assertEquals(4, countOurs(class_7923.field_41175));
        assertEquals(4, countOurs(class_7923.field_41177));
        assertEquals(6, countOurs(class_7923.field_41176));
        assertEquals(9, countOurs(class_7923.field_41174));
        // The ghost's 30 is also the starting value in ConfigFileTest, where a hit brings it to
        // 18.
        assertEquals(70, health("shadowassassin"));
        assertEquals(30, health("ghost"));
        // For giantsword, only the existence of a default attribute set is required.
        assertNotNull(class_5135.method_26873(class_7923.field_41177.method_10223(new class_2960("privaro", "giantsword"))));
        assertTrue(class_7923.field_41190.method_10250(new class_2960("privaro", "clone")));
        assertTrue(class_7923.field_41172.method_10250(new class_2960("privaro", "slash")));
        assertTrue(class_7923.field_44687.method_10250(new class_2960("privaro", "katana")));
        assertTrue(class_7923.field_41181.method_10250(new class_2960("privaro", "infuserblockentity")));
        assertTrue(class_7923.field_41187.method_10250(new class_2960("privaro", "infusing")));

        // Nothing is written to this JVM's game folder before start, so the file holds what the
        // start wrote: shadowAssassinHealth 70 and playSounds true.
        JsonObject config = JsonParser.parseString(Files.readString(TestGame.configFile())).getAsJsonObject();
        assertEquals(70, config.get("shadowAssassinHealth").getAsInt());
        assertTrue(config.get("playSounds").getAsBoolean());
    }
}
