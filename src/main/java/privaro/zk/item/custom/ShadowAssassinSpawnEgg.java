/*
 * Subclass of class_1826 that only forwards an entity type, two colors and settings to its parent.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class ShadowAssassinSpawnEgg extends class_1826 {

    public ShadowAssassinSpawnEgg(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(type, primaryColor, secondaryColor, settings);
    }
}
