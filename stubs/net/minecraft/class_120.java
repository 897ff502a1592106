// Stand-in for Minecraft's ConditionalLootFunction (class_120): holds the builder of the mod's loot functions.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class class_120 {
    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final JsonObject json;

        class_121(String function) {
            json = new JsonObject();
            json.addProperty("function", function);
        }

        T with(String name, JsonElement value) {
            json.add(name, value);
            return (T) this;
        }

        @Override
        public class_117 method_515() {
            JsonObject copy = json.deepCopy();
            return () -> copy;
        }
    }
}
