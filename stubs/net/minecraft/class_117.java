// Stand-in for Minecraft's LootFunction (class_117): a loot function written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    JsonObject toJson();

    interface class_118 {
        class_117 method_515();
    }
}
