/*
 * Two tool materials whose interface methods return the constructor values, except method_8028,
 * which returns 0.0F for both. The repair ingredient is built from a ModItems item each time
 * method_8023 is called.
 */
package privaro.zk.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments run miningLevel, durability, miningSpeed, enchantability; LUMINITE differs with
     * 2200, 9.0F and 18.
     */
    SHADOW_CRYSTAL(4, 1800, 8.0F, 15, () -> class_1856.method_8091(ModItems.SHADOW_CRYSTAL)),
    LUMINITE(4, 2200, 9.0F, 18, () -> class_1856.method_8091(ModItems.LUMINITE));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    /**
     * The Supplier delays reading ModItems until method_8023 runs, so that item doesn't have to
     * exist while this enum initializes.
     */
    ModToolMaterial(int miningLevel, int durability, float miningSpeed, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return 0.0F;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
