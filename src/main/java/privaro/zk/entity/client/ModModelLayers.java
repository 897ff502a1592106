/*
 * Declares the class_5601 layer keys for the ninja, giant sword and ghost models, each pairing a
 * "privaro" class_2960 with the layer name "main".
 */
package privaro.zk.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 NINJA =
            new class_5601(new class_2960("privaro", "ninja"), "main");

    public static final class_5601 GIANTSWORD =
            new class_5601(new class_2960("privaro", "giantsword"), "main");

    public static final class_5601 GHOST =
            new class_5601(new class_2960("privaro", "ghost"), "main");
}
