/*
 * Defines a single-level class_1887 whose method_8189 hook, on a configurable percentage roll,
 * passes world.method_8649 a new class_1303 built at the target's coordinates with a configured
 * amount. Unlike the sibling classes it does not check the target's type, so any class_1297 target
 * can produce the drop.
 */
package privaro.zk.enchants.custom;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

import privaro.zk.config.ConfigManager;

public class ExperienceEnchantment extends class_1887 {
    /**
     * One generator is shared by every instance and call, instead of being created per call.
     */
    private static final Random random = new Random();
    public ExperienceEnchantment() {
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
        // nextInt(100) yields 0..99, so the test passes for exactly experienceXPDropChance of the
        // 100 outcomes: with 25, rolls 75..99 pass (25%); 0 never passes and 100 or more always
        // does.
        int chance = random.nextInt(100);
        if (chance >= 100 - ConfigManager.getConfigInstance().experienceXPDropChance) {
            // The drop is placed using target's own world and its three coordinate getters, not
            // the user's.
            class_1937 world = target.method_37908();
            world.method_8649(new class_1303(world, target.method_23317(), target.method_23318(), target.method_23321(), ConfigManager.getConfigInstance().experienceEnchantXPAmount));
        }

    }
}
