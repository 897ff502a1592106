// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): hands blockstate and model JSON to the provider by file path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> output;

    public class_4910(BiConsumer<String, JsonElement> output) {
        this.output = output;
    }

    public void method_25547(class_2248 crop, class_2769<Integer> ageProperty, int... ageTextureIndices) {
        JsonObject variants = new JsonObject();
        // Unlike Minecraft's BlockStateModelGenerator, which throws when the property's value
        // count differs from the number of indices, this stub loops over the indices unchecked.
        for (int age = 0; age < ageTextureIndices.length; age++) {
            class_2960 model = modelId(crop, "_stage" + ageTextureIndices[age]);
            model(model, class_4943.field_22960.toJson(model));
            variants.add(ageProperty.method_11899() + "=" + age, variant(model));
        }
        if (itemId(crop) != null) {
            new class_4915(output).method_25733(crop.method_8389(), class_4943.field_22938);
        }
        blockState(crop, variants);
    }

    public void method_25641(class_2248 block) {
        class_2960 model = modelId(block, "");
        model(model, class_4943.field_22972.toJson(model));
        method_25681(block);
    }

    public void method_25681(class_2248 block) {
        class_2960 model = modelId(block, "");
        JsonObject variants = new JsonObject();
        variants.add("", variant(model));
        blockState(block, variants);
        class_2960 itemId = itemId(block);
        if (itemId != null) {
            model(new class_2960(itemId.method_12836(), "item/" + itemId.method_12832()), new class_4942(Optional.of(model), Optional.empty()).toJson(model));
        }
    }

    private static class_2960 modelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    private static class_2960 itemId(class_2248 block) {
        class_2960 id = class_7923.field_41178.method_10221(block.method_8389());
        return id == null || id.method_12832().equals("air") ? null : id;
    }

    private static JsonObject variant(class_2960 model) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }

    private void model(class_2960 id, JsonObject json) {
        output.accept("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json);
    }

    private void blockState(class_2248 block, JsonObject variants) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        output.accept("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", json);
    }
}
