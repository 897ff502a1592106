// Stand-in for AutoConfig's GsonConfigSerializer: <gameDir>/config/<name>.json through Gson, defaults written when absent.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Config definition;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    private Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
    }

    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(path().getParent());
            Files.writeString(path(), GSON.toJson(config));
        } catch (IOException e) {
            // This stub reports write failures as UncheckedIOException, unlike AutoConfig's
            // serializer, which wraps them in its SerializationException.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public T deserialize() throws SerializationException {
        try {
            if (Files.exists(path())) {
                T config = GSON.fromJson(Files.readString(path()), configClass);
                if (config != null) {
                    return config;
                }
            }
        } catch (IOException | JsonParseException e) {
            throw new SerializationException(e);
        }
        T config = createDefault();
        serialize(config);
        return config;
    }

    @Override
    public T createDefault() {
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
