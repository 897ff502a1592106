// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): block loot tables by id and the vanilla helpers the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2960, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    /**
     * Uses blocks/ plus the registry id as the table id, whereas Minecraft uses the block's own
     * loot table id, which its settings can change.
     */
    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        field_40610.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), lootTable);
    }

    /**
     * Always adds explosion decay and ignores drop, whereas Minecraft skips it for
     * explosion-immune items.
     */
    public final <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_511(new class_120.class_121<>("minecraft:explosion_decay"));
    }

    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> child) {
        JsonObject silkTouch = item(drop);
        silkTouch.add("conditions", JsonParser.parseString("[{\"condition\":\"minecraft:match_tool\",\"predicate\":"
                + "{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}]"));
        return class_52.method_324().method_336(class_55.method_347().method_351(alternatives(silkTouch, child.method_419().toJson())));
    }

    public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
        JsonObject grown = item(product);
        JsonArray conditions = new JsonArray();
        conditions.add(condition.build().toJson());
        grown.add("conditions", conditions);
        class_85.class_86<?> bonusSeeds = class_77.method_411(seeds).method_438(new class_120.class_121<>("minecraft:apply_bonus")
                .with("enchantment", new JsonPrimitive("minecraft:fortune"))
                .with("formula", new JsonPrimitive("minecraft:binomial_with_bonus_count"))
                .with("parameters", JsonParser.parseString("{\"extra\":3,\"probability\":0.5714286}")));
        return method_45977(crop, class_52.method_324()
                .method_336(class_55.method_347().method_351(alternatives(grown, item(seeds))))
                .method_336(class_55.method_347().method_356(condition).method_351(bonusSeeds)));
    }

    private static JsonObject item(class_1935 drop) {
        return class_77.method_411(drop).method_419().toJson();
    }

    private static class_79.class_80<?> alternatives(JsonObject... children) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:alternatives");
        JsonArray array = new JsonArray();
        for (JsonObject child : children) {
            array.add(child);
        }
        json.add("children", array);
        return new class_79.class_80() {
            @Override
            public class_79 method_419() {
                return new class_79(json);
            }
        };
    }
}
