// Stand-in for Minecraft's Model (class_4942): a parent model and texture slots, written as model JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final class_4945[] requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.parent = parent;
        this.requiredTextures = requiredTextureKeys;
    }

    /**
     * Every required key gets this one texture, while Minecraft fills each key from its own
     * texture map.
     */
    public JsonObject toJson(class_2960 texture) {
        JsonObject json = new JsonObject();
        parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        if (requiredTextures.length > 0) {
            JsonObject textures = new JsonObject();
            for (class_4945 key : requiredTextures) {
                textures.addProperty(key.method_25912(), texture.toString());
            }
            json.add("textures", textures);
        }
        return json;
    }
}
