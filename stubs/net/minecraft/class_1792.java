// Stand-in for Minecraft's Item (class_1792): stack size, durability and the hooks the game calls.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int field_8013;
    private final int field_8012;

    public class_1792(class_1793 settings) {
        this.field_8013 = settings.field_8020;
        this.field_8012 = settings.field_8019;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * Always passes with the held stack; Minecraft's Item.use first lets a food item start being
     * eaten, and this stub has no food settings at all.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public final int method_7882() {
        return field_8013;
    }

    public final int method_7841() {
        return field_8012;
    }

    public boolean method_7846() {
        return field_8012 > 0;
    }

    protected String method_7869() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public String method_7876() {
        return method_7869();
    }

    /**
     * Gives the full namespaced id such as minecraft:stone_axe, while Minecraft's Item.toString
     * gives only the path.
     */
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        int field_8020 = 64;
        int field_8019;

        public class_1793 method_7889(int maxCount) {
            if (field_8019 > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            field_8019 = maxDamage;
            field_8020 = 1;
            return this;
        }

        public class_1793 method_7898(int maxDamage) {
            return field_8019 == 0 ? method_7895(maxDamage) : this;
        }
    }
}
