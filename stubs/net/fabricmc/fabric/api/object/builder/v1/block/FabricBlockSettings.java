// Stand-in for Fabric API's FabricBlockSettings: AbstractBlock.Settings whose builder methods return FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        class_4970.class_2251 source = class_4970.class_2251.method_9630(block);
        FabricBlockSettings settings = new FabricBlockSettings();
        try {
            for (Field field : class_4970.class_2251.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(settings, field.get(source));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }

    public FabricBlockSettings nonOpaque() {
        method_22488();
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        method_9632(strength);
        return this;
    }
}
