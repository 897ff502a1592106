// Stand-in for Minecraft's LootPool (class_55): rolls, conditions, entries and functions, written as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
    private final JsonObject json;

    private class_55(JsonObject json) {
        this.json = json;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build().toJson());
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.method_419().toJson());
            return this;
        }

        public class_56 apply(class_117 function) {
            functions.add(function.toJson());
            return this;
        }

        public class_55 method_355() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            // bonus_rolls is always 0 here, and this stub has no setter for it, while Minecraft's
            // builder starts at 0 but lets it be changed.
            json.addProperty("bonus_rolls", 0.0F);
            json.add("entries", entries.deepCopy());
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return new class_55(json);
        }
    }
}
