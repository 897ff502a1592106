// Stand-in for Minecraft's LootTable (class_52): its pools and functions, readable and written as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;
    private final JsonArray functions;

    private class_52(List<class_55> pools, JsonArray functions) {
        this.pools = pools;
        this.functions = functions;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public List<class_55> pools() {
        return pools;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonArray poolsJson = new JsonArray();
        pools.forEach(pool -> poolsJson.add(pool.toJson()));
        json.add("pools", poolsJson);
        if (!functions.isEmpty()) {
            json.add("functions", functions.deepCopy());
        }
        return json;
    }

    public static class class_53 implements class_116<class_53> {
        private final List<class_55> pools = new ArrayList<>();
        private final JsonArray functions = new JsonArray();

        public class_53 method_336(class_55.class_56 poolBuilder) {
            return pool(poolBuilder.method_355());
        }

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        @Override
        public class_53 method_511(class_117.class_118 function) {
            functions.add(function.method_515().toJson());
            return this;
        }

        public class_52 method_338() {
            return new class_52(List.copyOf(pools), functions.deepCopy());
        }
    }
}
