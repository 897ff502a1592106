// Stand-in for Minecraft's SpawnEggItem (class_1826): used on a block, spawns its entity type on that face.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /**
     * The nbt argument is ignored here, while Minecraft's spawn egg can take its entity type from
     * the stack's entity tag.
     */
    public class_1299<?> method_8015(class_2487 nbt) {
        return type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        class_2338 pos = context.method_8037().method_35851(context.method_8038());
        class_1297 entity = method_8015(null).method_5883(world);
        if (entity != null) {
            entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
            world.method_8649(entity);
            if (!context.method_8036().method_31549().field_7477) {
                context.method_8041().method_7934(1);
            }
        }
        return class_1269.field_21466;
    }
}
