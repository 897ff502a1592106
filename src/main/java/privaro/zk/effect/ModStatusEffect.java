/*
 * Plain status effect that only forwards category and color to class_1291.
 */
package privaro.zk.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ModStatusEffect extends class_1291 {
    public ModStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
