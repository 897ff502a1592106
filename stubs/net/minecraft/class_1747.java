// Stand-in for Minecraft's BlockItem (class_1747): places its block on the face it is used on.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // The block's default state is placed beside the clicked face, and only into air. The game
        // can replace the clicked block and uses a placement state.
        class_2338 pos = context.method_8037().method_35851(context.method_8038());
        if (!world.method_8320(pos).method_26215()) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, block.method_9564(), 11);
        if (!context.method_8036().method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }
}
