/*
 * Defines a single-level class_1887 whose method_8189 hook gives a class_1309 target
 * class_1294.field_5909 with configured duration and amplifier, and on a percentage roll a
 * stronger version. It then defers to the superclass hook.
 */
package privaro.zk.enchants.custom;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import privaro.zk.config.ConfigManager;

public class TangleVinesEnchantment extends class_1887 {
    public TangleVinesEnchantment() {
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
        if (target instanceof class_1309 livingTarget) {
            // A new Random is made on each call, unlike the shared static generator in
            // ExperienceEnchantment.
            Random random = new Random();
            int chance = random.nextInt(100);
            // nextInt(100) gives 0..99, so the crit branch runs for tangleVineCritChance of the
            // 100 outcomes, for example 30 means rolls 70..99.
            if (chance >= 100 - ConfigManager.getConfigInstance().tangleVineCritChance) {
                // The configured amplifier is treated as 1-based, so 1 is subtracted. With
                // amplifier 2 and time 100, a normal hit gives amplifier 1 for 100, and a crit
                // gives (2-1)*2+1 = 3 for 200.
                livingTarget.method_6092(new class_1293(class_1294.field_5909, ConfigManager.getConfigInstance().tangleVineSlownessEffectTime * 2, (ConfigManager.getConfigInstance().tangleVineSlownessEffectAmplifier-1) * 2 + 1)); // If roll is a crit, make duration and amplifier stronger
            } else {
                livingTarget.method_6092(new class_1293(class_1294.field_5909, ConfigManager.getConfigInstance().tangleVineSlownessEffectTime, ConfigManager.getConfigInstance().tangleVineSlownessEffectAmplifier-1)); // Normal hit
            }
        }
        // The superclass hook runs after the effect is applied, and for any target type, including
        // those that skipped the instanceof branch.
        super.method_8189(user, target, level);
    }
}
