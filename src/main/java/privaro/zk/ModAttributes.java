/*
 * Holds one attribute, CLONE, registered under the id privaro:clone with the values 0.0, 0.0 and
 * 1.0 when the class is first loaded.
 */
package privaro.zk;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModAttributes {

    public static final class_1320 CLONE = class_2378.method_10230(class_7923.field_41190, new class_2960(PrivaRo.MOD_ID, "clone"),
            new class_1329("attribute.name.privaro.clone", 0.0, 0.0, 1.0));

    /**
     * Only logs, but calling it loads the class, which runs the CLONE registration in the static
     * initializer.
     */
    public static void registerAttributes() {
        PrivaRo.LOGGER.info("Registering Attributes for privaro");
    }
}
