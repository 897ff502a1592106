// Stand-in for Minecraft's LeafEntry (class_85): holds the builder of single loot entries.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_85 {
    public static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        private final JsonObject json;
        private final JsonArray functions = new JsonArray();

        class_86(JsonObject json) {
            this.json = json;
        }

        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515().toJson());
            return (T) this;
        }

        @Override
        public T method_511(class_117.class_118 function) {
            return method_438(function);
        }

        @Override
        public class_79 method_419() {
            JsonObject entry = json.deepCopy();
            if (!functions.isEmpty()) {
                entry.add("functions", functions.deepCopy());
            }
            return new class_79(entry);
        }
    }
}
