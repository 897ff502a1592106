/*
 * Defines a class_1887 subclass that, when a class_1657 hits a class_1309, rolls a random number
 * and applies the CRIPPLED effect from ModEffects only if the roll falls within
 * crippleEffectChance percent and the player passes a set of movement and state checks. Its int
 * overrides return 1 and its boolean overrides return false. Unlike the other hooks here, its
 * method_8189 never calls the parent method.
 */
package privaro.zk.enchants.custom;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;

public class CrushingEnchantment extends class_1887 {
    /**
     * A single generator is shared by all instances and created once with the class.
     */
    private static final Random random = new Random();
    public CrushingEnchantment() {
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
        if (target instanceof class_1309 livingTarget && user instanceof class_1657 player) {
            int chance = random.nextInt(100);
            // nextInt(100) yields 0 to 99, so with crippleEffectChance 25 the threshold is 75 and
            // rolls 75 to 99 pass, 25 out of 100. A chance of 0 or less never passes, and 100 or
            // more always passes.
            if (chance >= 100 - ConfigManager.getConfigInstance().crippleEffectChance) {
                // Only applies on a falling, critical-style hit
                if (player.field_6017 <= 0.0f || player.method_24828() || user.method_6101() || player.method_5799() || player.method_6059(class_1294.field_5919) || player.method_5765() || player.method_7357().method_7904(player.method_6079().method_7909()) || player.method_5624()) {
                    // Any single true condition cancels the effect, for example a field_6017 of 0
                    // or less. The roll has already been drawn by this point either way.
                    return;
                }
                livingTarget.method_6092(new class_1293(ModEffects.CRIPPLED.comp_349(), ConfigManager.getConfigInstance().crippledEffectTime, 0));
            }
        }
    }
}
