// Stand-in for Minecraft's LootPoolEntry (class_79): a loot pool entry kept as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_79 {
    private final JsonObject json;

    class_79(JsonObject json) {
        this.json = json;
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }

    public abstract static class class_80<T extends class_80<T>> {
        public abstract class_79 method_419();
    }
}
