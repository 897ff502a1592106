// Stand-in for Minecraft's CriterionConditions (class_184): an advancement criterion written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
    JsonObject toJson();
}
