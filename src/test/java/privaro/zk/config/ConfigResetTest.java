/*
 * Starts from the same older file as ConfigKeepTest but with resetConfigs true. After start, the
 * instance must hold the default kunaiDamage of 6 instead of the file's 9, with currentVersion
 * moved from 0.4.10 to 0.4.11.
 */
package privaro.zk.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;

class ConfigResetTest {
    @Test
    void anOlderConfigIsResetToTheDefaultsAtStartWhenResettingIsOn() throws Exception {
        Files.createDirectories(TestGame.configFile().getParent());
        Files.writeString(TestGame.configFile(),
                "{\"currentVersion\": \"0.4.10\", \"newestVersion\": \"0.4.10\", \"resetConfigs\": true, \"kunaiDamage\": 9}");
        TestGame.start();

        ModConfigs config = ConfigManager.getConfigInstance();
        assertEquals(6, config.kunaiDamage);
        assertEquals("0.4.11", config.currentVersion);
        // The file is read back after start, so the reset must also have been written to disk, not
        // only applied in memory.
        JsonObject file = JsonParser.parseString(Files.readString(TestGame.configFile())).getAsJsonObject();
        assertEquals(6, file.get("kunaiDamage").getAsInt());
        assertEquals("0.4.11", file.get("currentVersion").getAsString());
    }
}
