// Stand-in for Fabric API's FabricRecipeProvider: writes the offered recipes and their advancements under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        String data = "data/" + output.getModId() + "/";
        method_10419(recipe -> {
            if (files.put(data + "recipes/" + recipe.method_10417().method_12832() + ".json", recipe.method_17799()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.method_10417());
            }
            // A recipe with no advancement JSON is still put in the map here; Minecraft skips that
            // file.
            files.put(data + "advancements/" + recipe.method_10418().method_12832() + ".json", recipe.method_10415());
        });
        return output.write(writer, files);
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }
}
