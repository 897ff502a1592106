// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered under minecraft: ids once all exist.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
    public static final class_2248 field_28888 = new class_2248(class_4970.class_2251.method_9637().method_9629(3.0F, 6.0F));
    public static final class_2248 field_10085 = new class_2248(class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F));
    public static final class_2248 field_10293 = new class_2302(class_4970.class_2251.method_9637().method_9634().method_9640());

    static {
        register("air", field_10124);
        register("stone", field_10340);
        register("deepslate", field_28888);
        register("iron_block", field_10085);
        register("wheat", field_10293);
    }

    private static void register(String id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
