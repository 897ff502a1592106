// Stand-in for AutoConfig's ConfigHolder: keeps one config object, loads and saves it through its serializer.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import org.slf4j.LoggerFactory;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        load();
    }

    public T getConfig() {
        return config;
    }

    // a file that can't be read is logged and left as it is; the defaults are used
    public void load() {
        try {
            config = serializer.deserialize();
        } catch (ConfigSerializer.SerializationException e) {
            LoggerFactory.getLogger("autoconfig").error("Failed to load config, using the defaults", e);
            config = serializer.createDefault();
        }
    }

    public void save() {
        serializer.serialize(config);
    }
}
