// Stand-in for Minecraft's InventoryChangedCriterion (class_2066): its conditions (items to have).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    public static class class_2068 implements class_184 {
        private final JsonArray items = new JsonArray();

        public static class_2068 method_8959(class_1935... items) {
            class_2068 conditions = new class_2068();
            for (class_1935 item : items) {
                JsonObject predicate = new JsonObject();
                JsonArray ids = new JsonArray();
                ids.add(class_7923.field_41178.method_10221(item.method_8389()).toString());
                predicate.add("items", ids);
                conditions.items.add(predicate);
            }
            return conditions;
        }

        /**
         * Wraps the conditions together with the trigger id. In Minecraft the conditions write
         * only their own fields, and the advancement criterion adds the trigger around them.
         */
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            JsonObject conditions = new JsonObject();
            conditions.add("items", items.deepCopy());
            json.add("conditions", conditions);
            return json;
        }
    }
}
