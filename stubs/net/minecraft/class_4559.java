// Stand-in for Minecraft's StatePredicate (class_4559): block state property values to match.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4559 {
    public static class class_4560 {
        final JsonObject properties = new JsonObject();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            properties.addProperty(property.method_11899(), String.valueOf(value));
            return this;
        }
    }
}
