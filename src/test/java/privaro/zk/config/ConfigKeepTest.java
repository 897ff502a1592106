/*
 * A file with currentVersion 0.4.10 and resetConfigs false is written before start.
 */
package privaro.zk.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;

class ConfigKeepTest {
    @Test
    void anOlderConfigKeepsItsValuesWhenResettingIsOff() throws Exception {
        Files.createDirectories(TestGame.configFile().getParent());
        Files.writeString(TestGame.configFile(),
                "{\"currentVersion\": \"0.4.10\", \"newestVersion\": \"0.4.10\", \"resetConfigs\": false, \"kunaiDamage\": 9}");
        TestGame.start();

        // The loaded instance must keep the file's kunaiDamage of 9 and its currentVersion;
        // ConfigResetTest starts from the same file with resetting turned on.
        assertEquals(9, ConfigManager.getConfigInstance().kunaiDamage);
        assertEquals("0.4.10", ConfigManager.getConfigInstance().currentVersion);
    }
}
