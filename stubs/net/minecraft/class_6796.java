// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature and its placement, written as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("feature", comp_334 instanceof class_6880.class_6883<class_2975<?, ?>> reference
                ? new JsonPrimitive(reference.method_40237().method_29177().toString()) : comp_334.comp_349().toJson());
        JsonArray placement = new JsonArray();
        comp_335.forEach(modifier -> placement.add(modifier.toJson()));
        json.add("placement", placement);
        return json;
    }
}
