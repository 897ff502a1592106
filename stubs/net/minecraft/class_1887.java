// Stand-in for Minecraft's Enchantment (class_1887): levels and the on-hit hook, with the game's defaults.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1887 {
    public final class_1886 field_9083;
    private final class_1304[] slotTypes;

    /**
     * rarity is dropped in this stub, while Minecraft's enchantment keeps it and reports it
     * through its rarity getter.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.field_9083 = target;
        this.slotTypes = slotTypes;
    }

    public Map<class_1304, class_1799> method_8185(class_1309 entity) {
        Map<class_1304, class_1799> map = new EnumMap<>(class_1304.class);
        for (class_1304 slot : slotTypes) map.put(slot, entity.method_6118(slot));
        return map;
    }

    public int method_8183() {
        return 1;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41176.method_10221(this));
    }

    public enum class_1888 {
        field_9087,
        field_9088
    }
}
