/*
 * Defines a crop block with five growth stages, ages 0 to 4, that supplies its own age property in
 * place of the parent's. It reports the mod's mugwort seeds as its seed item. The loot table and
 * model generators read the same AGE and MAX_AGE.
 */
package privaro.zk.block.custom;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

import privaro.zk.item.ModItems;

public class MugwortCropBlock extends class_2302 {

    public static final int MAX_AGE=4;
    public static final class_2758 AGE = class_2758.method_11867("age", 0,MAX_AGE);

    public MugwortCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.MUGWORT_SEEDS;
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    /**
     * Adds only AGE to the block's states, because super is not called; the property returned
     * above is therefore the one the states carry.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
