// Stand-in for Minecraft's Registries (class_7923): every registry the mod and the engine use; vanilla content fills them first.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1887> field_41176 = create("enchantment");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_2400> field_41180 = create("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_1320> field_41190 = create("attribute");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");

    static {
        for (String content : new String[]{"class_3417", "class_1294", "class_2246", "class_1893", "class_1802", "class_2398", "class_5134"}) {
            try {
                Class.forName("net.minecraft." + content);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_5321.method_29180(new class_2960(name)));
    }
}
