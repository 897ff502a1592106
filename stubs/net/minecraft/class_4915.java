// Stand-in for Minecraft's ItemModelGenerator (class_4915): hands item model JSON to the provider by file path.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonElement> output;

    public class_4915(BiConsumer<String, JsonElement> output) {
        this.output = output;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
        output.accept("assets/" + id.method_12836() + "/models/" + modelId.method_12832() + ".json", model.toJson(modelId));
    }
}
