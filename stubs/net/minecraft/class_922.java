// Stand-in for Minecraft's LivingEntityRenderer (class_922): keeps the model and the shadow radius.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public M method_4038() {
        return field_4737;
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_3921(entity);
    }
}
