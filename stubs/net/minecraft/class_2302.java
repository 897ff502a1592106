// Stand-in for Minecraft's CropBlock (class_2302): an aging plant; random ticks grow it as in the game, applyGrowth is the host's growth step (one age up to the max).
package net.minecraft;

public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    protected class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(method_9824(), 0));
    }

    protected class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    public final boolean method_9825(class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return !method_9825(state);
    }

    // the game's growth chance 1 in (25 / moisture) + 1; the stand-in world is lit and has no farmland, so moisture is its base 1
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = method_9829(state);
        if (age < method_9827() && random.method_43048(26) == 0) {
            world.method_8652(pos, method_9828(age + 1), 2);
        }
    }

    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, method_9828(Math.min(method_9829(state) + 1, method_9827())), 2);
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
