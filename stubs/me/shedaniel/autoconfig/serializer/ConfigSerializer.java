// Stand-in for AutoConfig's ConfigSerializer: reads and writes one config.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * AutoConfig's serialize can throw SerializationException; here it declares none.
 */
public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config);

    T deserialize() throws SerializationException;

    T createDefault();

    class SerializationException extends Exception {
        public SerializationException(Throwable cause) {
            super(cause);
        }
    }

    @FunctionalInterface
    interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> configClass);
    }
}
