// Stand-in for Minecraft's StatusEffect (class_1291): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final Map<class_1320, class_1322> attributeModifiers = new LinkedHashMap<>();

    /**
     * Category and color are dropped, unlike Minecraft, which keeps both for its getters.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5561() {
        return this == class_1294.field_5915;
    }

    public boolean method_5552(int duration, int amplifier) {
        if (method_5561()) return duration >= 1;
        int interval = this == class_1294.field_5924 ? 50 : this == class_1294.field_5899 ? 25 : this == class_1294.field_5920 ? 40 : 0;
        if (interval == 0) return false;
        interval >>= amplifier;
        return interval <= 0 || duration % interval == 0;
    }

    public void method_5572(class_1309 entity, int amplifier) {
        if (this == class_1294.field_5924) {
            if (entity.method_6032() < entity.method_6063()) entity.method_6025(1.0F);
        } else if (this == class_1294.field_5899) {
            if (entity.method_6032() > 1.0F) entity.method_5643(entity.method_48923().method_48831(), 1.0F);
        } else if (this == class_1294.field_5920) {
            entity.method_5643(entity.method_48923().method_48832(), 1.0F);
        } else if (this == class_1294.field_5915) {
            entity.method_6025(Math.max(4 << amplifier, 0));
        }
    }

    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        if (this == class_1294.field_5915) {
            target.method_6025((float) (int) (proximity * (4 << amplifier) + 0.5));
        } else {
            method_5572(target, amplifier);
        }
    }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(UUID.fromString(uuid), uuid, amount, operation));
        return this;
    }

    /**
     * Only attribute modifiers are applied here, unlike Minecraft, where applying absorption also
     * grants absorption hearts.
     */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : attributeModifiers.entrySet()) {
            class_1324 instance = attributes.method_26842(e.getKey());
            if (instance != null) {
                class_1322 m = e.getValue();
                instance.method_6200(m.method_6189());
                instance.method_26837(new class_1322(m.method_6189(), m.method_6189().toString(),
                        method_5563(amplifier, m), m.method_6182()));
            }
        }
    }

    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : attributeModifiers.entrySet()) {
            class_1324 instance = attributes.method_26842(e.getKey());
            if (instance != null) instance.method_6200(e.getValue().method_6189());
        }
    }

    public double method_5563(int amplifier, class_1322 modifier) {
        return modifier.method_6186() * (amplifier + 1);
    }
}
