// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the block loot tables the mod adds as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        this.output = dataOutput;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        Map<String, JsonElement> files = new LinkedHashMap<>();
        field_40610.forEach((id, table) -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            table.method_338().toJson().entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
            files.put("data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json", json);
        });
        return output.write(writer, files);
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
