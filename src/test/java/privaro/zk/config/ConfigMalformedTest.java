/*
 * Writes config text that is not valid JSON before start. The mod must fall back to the default
 * kunaiDamage of 6 and leave the file's text exactly as written.
 */
package privaro.zk.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import privaro.zk.TestGame;

class ConfigMalformedTest {
    @Test
    void aMalformedFileIsLeftAsItIsAndTheModStartsWithTheDefaults() throws Exception {
        Files.createDirectories(TestGame.configFile().getParent());
        // The doubled comma after the value makes the text unparsable.
        String text = "{\"kunaiDamage\": 9,,";
        Files.writeString(TestGame.configFile(), text);
        TestGame.start();

        assertEquals(6, ConfigManager.getConfigInstance().kunaiDamage);
        assertEquals(text, Files.readString(TestGame.configFile()));
    }
}
