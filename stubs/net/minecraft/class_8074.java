// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder (class_8074): keeps template, base, addition and criteria, offers the recipe JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_8074 {
    private final JsonObject json = new JsonObject();
    private final class_7800 category;
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        this.category = category;
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.method_8089());
        json.add("base", base.method_8089());
        json.add("addition", addition.method_8089());
        json.add("result", class_2444.item(result, 1));
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, category, result);
    }

    public class_8074 method_48536(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    /**
     * No check that a criterion was added, unlike Minecraft, which throws when the criteria are
     * empty.
     */
    public void method_48537(Consumer<class_2444> exporter, class_2960 recipeId) {
        exporter.accept(class_2444.of(recipeId, json.deepCopy(), category, criteria));
    }
}
