// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run after the registry bootstraps into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) {
        // The mod id is read from the first fabric.mod.json on the class path, unlike Fabric API,
        // which takes it from the mod container it is given.
        try (Reader reader = new InputStreamReader(FabricDataGenerator.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            output = new FabricDataOutput(JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString(), outputDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run(class_7877 registryBuilder) {
        registries.complete(registryBuilder.build());
        for (class_2405 provider : providers) {
            try {
                provider.method_10319(class_7403.field_39439).join();
            } catch (RuntimeException e) {
                throw new IllegalStateException("Data provider " + provider.method_10321() + " failed", e);
            }
        }
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registries));
        }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
