// Stand-in for Minecraft's RecipeJsonProvider (class_2444): a finished recipe and its unlocking advancement, as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();

    JsonObject method_10415();

    class_2960 method_10418();

    static class_2444 of(class_2960 id, JsonObject recipe, class_7800 category, Map<String, class_184> criteria) {
        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        criteria.forEach((name, conditions) -> {
            criteriaJson.add(name, conditions.toJson());
            requirement.add(name);
        });
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject recipeCondition = new JsonObject();
        recipeCondition.addProperty("recipe", id.toString());
        unlocked.add("conditions", recipeCondition);
        criteriaJson.add("has_the_recipe", unlocked);
        requirement.add("has_the_recipe");
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        class_2960 advancementId = new class_2960(id.method_12836(), "recipes/" + category.method_46203() + "/" + id.method_12832());
        return new Provided(recipe, id, advancement, advancementId);
    }

    static JsonObject item(class_1935 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        // Count is left out only when it is exactly 1; Minecraft's recipe builders write it only
        // when it is above 1.
        if (count != 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    record Provided(JsonObject method_17799, class_2960 method_10417, JsonObject method_10415, class_2960 method_10418) implements class_2444 {
    }
}
