// Stand-in for Minecraft's AliasedBlockItem (class_1798): a block item with its own item name (seeds).
package net.minecraft;

public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public String method_7876() {
        return method_7869();
    }
}
