/*
 * Status effect whose method_5552 returns true for any duration and amplifier, so method_5572 runs
 * every time it is asked. method_5572 keeps the entity from rising, and method_5562 adds a
 * configured class_1294.field_5909 effect after the parent's work.
 */
package privaro.zk.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

import privaro.zk.config.ConfigManager;

public class BoundEffect extends class_1291 {
    public BoundEffect() {
        super(class_4081.field_18272, 0x2E5E3A);
        // Fixed modifier of -1.0 with operation field_6331 on field_23719; its UUID string differs
        // from every UUID in ModEffects.
        this.method_5566(class_5134.field_23719, "36A0A0FA-3B24-4C77-BC82-05F3B71319E4", -1.0, class_1322.class_1323.field_6331);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Sets velocity to (0, min(y, 0), 0), where y is field_1351: y = 0.4 gives (0, 0, 0), y =
        // -0.3 gives (0, -0.3, 0).
        entity.method_18800(0, Math.min(entity.method_18798().field_1351, 0), 0);
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);
        // A new instance is made on each call with values read now; the configured amplifier is
        // lowered by one, so boundSlownessEffectAmplifier 1 becomes 0.
        entity.method_6092(new class_1293(class_1294.field_5909, ConfigManager.getConfigInstance().boundSlownessEffectTime,
                ConfigManager.getConfigInstance().boundSlownessEffectAmplifier - 1));
    }
}
