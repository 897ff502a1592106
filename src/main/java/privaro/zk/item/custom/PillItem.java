/*
 * An item with no behaviour of its own beyond its settings.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1792;

public class PillItem extends class_1792 {
    public PillItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
