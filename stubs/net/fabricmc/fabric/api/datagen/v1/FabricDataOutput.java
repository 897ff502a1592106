// Stand-in for Fabric API's FabricDataOutput: the mod id and the output folder of data generation.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonElement;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7403;

public class FabricDataOutput {
    private final String modId;
    private final Path path;

    FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    public CompletableFuture<?> write(class_7403 writer, Map<String, JsonElement> files) {
        return CompletableFuture.allOf(files.entrySet().stream()
                .map(file -> class_2405.method_10320(writer, file.getValue(), path.resolve(file.getKey())))
                .toArray(CompletableFuture[]::new));
    }
}
