// Stand-in for Fabric API's BiomeModifications: added features kept in a map a run can read (placed feature key -> where and at which step).
package net.fabricmc.fabric.api.biome.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public static final Map<class_5321<class_6796>, AddedFeature> FEATURES = new LinkedHashMap<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        FEATURES.put(placedFeatureRegistryKey, new AddedFeature(selector, step));
    }

    public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step) {
    }
}
