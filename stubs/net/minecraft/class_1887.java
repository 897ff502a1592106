// Stand-in for Minecraft's Enchantment (class_1887): levels and the on-hit hook, with the game's defaults.
package net.minecraft;

public class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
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
