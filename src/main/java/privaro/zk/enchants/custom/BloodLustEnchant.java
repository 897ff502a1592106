/*
 * Defines a single-level class_1887 whose method_8189 hook gives user the mod's BLOODLUST effect
 * when target is a class_1309 whose method_6032 is at or below zero; every other target is
 * ignored.
 */
package privaro.zk.enchants.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;

public class BloodLustEnchant extends class_1887 {
    public BloodLustEnchant() {
        super(class_1887.class_1888.field_9087, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        return 1;
    }

    @Override
    public int method_20742(int level) {
        return 1;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target instanceof class_1309 livingEntity) {
            // The test is <= rather than ==, so a negative method_6032 value also triggers it; the
            // duration is read from ConfigManager on every call rather than stored here.
            if (livingEntity.method_6032() <= 0.0f) {
                user.method_6092(new class_1293(ModEffects.BLOODLUST.comp_349(), ConfigManager.getConfigInstance().bloodLustEffectTime));
            }
        }
    }
}
