/*
 * Defines the luminite ore placed feature: boostrap looks up the configured ore by
 * ModConfiguredFeatures.LUMINITE_ORE_KEY and registers it with its placement modifiers under
 * LUMINITE_ORE_PLACED_KEY. ModOreGeneration adds this same key to biomes.
 */
package privaro.zk.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> LUMINITE_ORE_PLACED_KEY = registerKey("luminite_ore_placed");

    public static void boostrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

        // Asks ModOrePlacement for modifiers with a count of 6 and a uniform height range from
        // absolute Y -40 up to 30.
        register(context, LUMINITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.LUMINITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(6,
                        class_6795.method_39637(class_5843.method_33841(-40), class_5843.method_33841(30))));
    }

    /**
     * Keys go in the placed feature registry under the privaro namespace, so "luminite_ore_placed"
     * becomes privaro:luminite_ore_placed.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("privaro", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy of the modifiers and throws if the list or any
        // element is null.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
