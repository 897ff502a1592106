// Stand-in for Minecraft's EntityRenderer (class_897): keeps the shadow radius and names the texture; draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
    }

    public abstract class_2960 method_3931(T entity);

    /**
     * Always false, unlike the real renderer.
     */
    protected boolean method_3921(class_1297 entity) {
        return false;
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
