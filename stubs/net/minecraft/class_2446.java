// Stand-in for Minecraft's RecipeProvider (class_2446): the recipe helpers the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:smelting");
            json.addProperty("category", category == class_7800.field_40640 ? "food" : "misc");
            // An empty group is still written here; Minecraft's cooking recipe builder leaves out
            // an empty group.
            json.addProperty("group", group);
            json.add("ingredient", class_2444.item(input, 1));
            json.addProperty("result", class_2444.item(output, 1).get("item").getAsString());
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            class_2960 id = new class_2960(method_36450(output) + "_from_smelting_" + method_36450(input));
            exporter.accept(class_2444.of(id, json, category, Map.of("has_" + method_36450(input), class_2066.class_2068.method_8959(input))));
        }
    }

    public static void method_36445(Consumer<class_2444> exporter, class_1935 output, class_1935 input, String group, int outputCount) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", class_7800.field_40642.craftingCategory);
        // A non-null empty group is written here, while Minecraft's shapeless builder omits an
        // empty group.
        if (group != null) {
            json.addProperty("group", group);
        }
        JsonArray ingredients = new JsonArray();
        ingredients.add(class_2444.item(input, 1));
        json.add("ingredients", ingredients);
        json.add("result", class_2444.item(output, outputCount));
        class_2960 id = new class_2960(method_36450(output) + "_from_" + method_36450(input));
        exporter.accept(class_2444.of(id, json, class_7800.field_40642, Map.of("has_" + method_36450(input), class_2066.class_2068.method_8959(input))));
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }
}
