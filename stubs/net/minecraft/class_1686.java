// Stand-in for Minecraft's PotionEntity (class_1686): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.List;

public class class_1686 extends class_3857 {
    public class_1686(class_1937 world, class_1309 owner) {
        super(class_1299.field_6045, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8436;
    }

    @Override
    float getGravity() {
        return 0.05F;
    }

    /**
     * This stub handles splash effects only. The game's potion also makes lingering clouds, lets
     * water bottles put out fire, and plays splash particles and sound.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!method_37908().method_8608()) {
            List<class_1293> effects = class_1844.method_8067(method_7495());
            if (!effects.isEmpty()) {
                method_7498(effects, hitResult instanceof class_3966 entityHit ? entityHit.method_17782() : null);
            }
            method_31472();
        }
    }

    private void method_7498(List<class_1293> effects, class_1297 hitEntity) {
        class_243 at = method_19538();
        for (class_1309 entity : method_37908().method_8390(class_1309.class, method_5829().method_1009(4.0, 2.0, 4.0), e -> true)) {
            double d = at.method_1025(entity.method_19538());
            if (d >= 16.0) continue;
            double proximity = entity == hitEntity ? 1.0 : 1.0 - Math.sqrt(d) / 4.0;
            for (class_1293 effect : effects) {
                class_1291 type = effect.method_5579();
                if (type.method_5561()) {
                    type.method_5564(this, method_24921(), entity, effect.method_5578(), proximity);
                } else {
                    int duration = (int) (proximity * effect.method_5584() + 0.5);
                    if (duration > 20) entity.method_6092(new class_1293(type, duration, effect.method_5578()));
                }
            }
        }
    }
}
