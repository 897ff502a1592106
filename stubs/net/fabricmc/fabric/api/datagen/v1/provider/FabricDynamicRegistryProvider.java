// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of data-driven registries (world gen) as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        return output.write(writer, entries.files);
    }

    public static final class Entries {
        private final String modId;
        private final Map<String, JsonElement> files = new LinkedHashMap<>();

        private Entries(String modId) {
            this.modId = modId;
        }

        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            String dir = registry.method_46765().method_29177().method_12832();
            return registry.method_42017().filter(entry -> entry.method_40237().method_29177().method_12836().equals(modId)).map(entry -> {
                class_2960 id = entry.method_40237().method_29177();
                Object value = entry.comp_349();
                // Only values of class_2975 are written through their own toJson; any other value
                // is cast to class_6796 and fails if it is something else, unlike Fabric API,
                // which encodes entries of any registry through its codec.
                JsonElement json = value instanceof class_2975<?, ?> feature ? feature.toJson() : ((class_6796) value).toJson();
                files.put("data/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json", json);
                return (class_6880<T>) entry;
            }).toList();
        }
    }
}
