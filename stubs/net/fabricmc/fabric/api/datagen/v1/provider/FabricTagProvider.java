// Stand-in for Fabric API's FabricTagProvider: keeps the tags the mod builds and writes them as tag JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Function<T, class_2960> ids;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    private FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryRef,
                              CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_2960> ids) {
        this.output = output;
        this.registryRef = registryRef;
        this.registriesFuture = registriesFuture;
        this.ids = ids;
    }

    protected abstract void configure(class_7225.class_7874 arg);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        configure(registriesFuture.join());
        Map<String, JsonElement> files = new LinkedHashMap<>();
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            // Always false in this stub; Fabric's tag builder can set replace to true.
            json.addProperty("replace", false);
            json.add("values", builder.values);
            class_2960 id = tag.comp_327();
            files.put("data/" + id.method_12836() + "/tags/" + registryRef.method_29177().method_12832() + "s/" + id.method_12832() + ".json", json);
        });
        return output.write(writer, files);
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.method_29177();
    }

    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        private FabricTagBuilder() {
        }

        public FabricTagBuilder add(T element) {
            values.add(ids.apply(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture, class_7923.field_41175::method_10221);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture, class_7923.field_41178::method_10221);
        }
    }
}
