// Stand-in for Minecraft's LootManager (class_60): loads a loot table by id, letting LootTableEvents.MODIFY fill it.
package net.minecraft;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    public static class_52 load(class_2960 id) {
        class_52.class_53 builder = class_52.method_324();
        LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, new class_60(), id, builder, source);
        return builder.method_338();
    }
}
