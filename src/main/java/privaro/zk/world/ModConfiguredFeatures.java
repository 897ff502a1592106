/*
 * Defines one configured feature under the key privaro:luminite_ore. boostrap builds a class_3124
 * config of size 12 with two targets, the luminite ore for blocks matching class_3481.field_28992
 * and the deepslate variant for field_28993, and registers it in the bootstrap context.
 * LUMINITE_ORE_KEY is created when the class loads; boostrap must be called for the key to get a
 * value.
 */
package privaro.zk.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import privaro.zk.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> LUMINITE_ORE_KEY = registerKey("luminite_ore");

    public static void boostrap(class_7891<class_2975<?, ?>> context) {
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

        // Stone target first, then deepslate; each pairs a rule with the state returned by
        // method_9564 on the block.
        List<class_3124.class_5876> overworldLuminiteOres =
                List.of(class_3124.method_33994(stoneReplaceables, ModBlocks.LUMINITE_ORE.method_9564()),
                        class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_LUMINITE_ORE.method_9564()));

        register(context, LUMINITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldLuminiteOres, 12));
    }

    /**
     * Keys go into class_7924.field_41239 with the literal namespace privaro rather than
     * PrivaRo.MOD_ID.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("privaro", name));
    }

    /**
     * The bounds tie FC to the configuration type of F, so a feature paired with the wrong config
     * type does not compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
