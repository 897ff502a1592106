// Stand-in for Minecraft's StatusEffects (class_1294): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 3402751)
            .method_5566(class_5134.field_23719, "6b0b3c2e-6a5d-4d36-9b57-2f8e2b1a7c01", 0.2, class_1322.class_1323.field_6331));
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 9154528)
            .method_5566(class_5134.field_23719, "0e5f2a7d-31c4-4e0b-8f3b-61c0a4d2b902", -0.15, class_1322.class_1323.field_6331));
    /**
     * Haste has no attribute modifier here, unlike Minecraft, where it raises attack speed.
     */
    public static final class_1291 field_5917 = register("haste", new class_1291(class_4081.field_18271, 14270531));
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.field_18271, 16762624)
            .method_5566(class_5134.field_23721, "a4c3e1f0-5b7d-4c29-8e6a-93f1b2d4c503", 3.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5915 = register("instant_health", new class_1291(class_4081.field_18271, 16262179));
    public static final class_1291 field_5913 = register("jump_boost", new class_1291(class_4081.field_18271, 16646020));
    public static final class_1291 field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 13458603));
    /**
     * Resistance never changes damage in this stub, unlike Minecraft, where each level cuts damage
     * taken by a fifth.
     */
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.field_18271, 9520880));
    public static final class_1291 field_5905 = register("invisibility", new class_1291(class_4081.field_18271, 16185078));
    public static final class_1291 field_5919 = register("blindness", new class_1291(class_4081.field_18272, 2039587));
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 4738376)
            .method_5566(class_5134.field_23721, "d2b7f9c4-0a6e-4f81-b3c5-7e2d9a1f6b04", -4.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5899 = register("poison", new class_1291(class_4081.field_18272, 8889187));
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 7561558));
    public static final class_1291 field_5898 = register("absorption", new class_1291(class_4081.field_18271, 2445989));
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 9740385));

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), effect);
    }
}
