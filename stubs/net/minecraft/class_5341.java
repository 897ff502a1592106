// Stand-in for Minecraft's LootCondition (class_5341): a loot condition written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    JsonObject toJson();

    interface class_210 {
        class_5341 build();
    }
}
