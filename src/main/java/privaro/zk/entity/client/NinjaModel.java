/*
 * Client model for NinjaEntity. getTexturedModelData builds a tree with one child, ninja, holding
 * head, body, two arms and two legs on a 64 by 32 texture. The constructor fetches those parts by
 * the same names, and method_2819 writes their rotations on each call from limb swing, head angles
 * and the entity's two animation states.
 */
package privaro.zk.entity.client;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import privaro.zk.entity.custom.NinjaEntity;

public class NinjaModel <T extends NinjaEntity> extends class_5597<T> {
    /**
     * Parts are fetched once and kept; method_2819 writes their rotation fields directly.
     */
    private final class_630 ninja;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public NinjaModel(class_630 root) {
        // These strings must match the names given in getTexturedModelData exactly, and every part
        // is looked up under ninja, not under root.
        this.ninja = root.method_32086("ninja");
        this.head = ninja.method_32086("head");
        this.body = ninja.method_32086("body");
        this.rightArm = ninja.method_32086("right_arm");
        this.leftArm = ninja.method_32086("left_arm");
        this.rightLeg = ninja.method_32086("right_leg");
        this.leftLeg = ninja.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 ninja = modelPartData.method_32117("ninja", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Two 8x8x8 head boxes at the same spot: the first at texture (0, 0) with
        // class_5605(0.0F), the second at (32, 0) with class_5605(0.5F).
        ninja.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
                .method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        ninja.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        ninja.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        // The left arm reuses texture (40, 16) and calls method_32096 before its box, which spans
        // x -1 to 3 about a pivot at x 5, where the right arm spans -3 to 1 about x -5.
        ninja.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        ninja.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        // Same pattern for the legs: texture (0, 16), method_32096 on the left one, and pivots at
        // x 1.9 and -1.9.
        ninja.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        // Texture size 64 by 32; the texture offsets used above are positions inside it.
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Only the ninja part is given the draw call; the other fields are its children and are
        // not drawn separately here.
        ninja.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        // Returns the ninja part, not the root passed to the constructor, which is not kept.
        return ninja;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Degrees to radians: a headYaw of 90 gives about 1.571.
        head.field_3675 = headYaw * ((float) Math.PI / 180F);
        head.field_3654 = headPitch * ((float) Math.PI / 180F);

        // The swing is a cosine of limbAngle scaled by 1.4 times limbDistance: with limbAngle 0
        // and limbDistance 0.5 it is 0.7, so the right leg gets 0.7, the left leg -0.7 and the
        // left arm 0.35.
        float swing = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        rightLeg.field_3654 = swing;
        leftLeg.field_3654 = -swing;
        leftArm.field_3654 = swing * 0.5F;
        // While attackAnimationState's method_41327 is true, the right arm is held at a fixed -2.0
        // instead of swinging opposite the left arm.
        rightArm.field_3654 = entity.attackAnimationState.method_41327() ? -2.0F : -swing * 0.5F;

        // idle breathing
        float breath = entity.idleAnimationState.method_41327() ? (float) Math.sin(animationProgress * 0.067F) * 0.05F : 0.0F;
        // breath stays within ±0.05 and repeats about every 94 units of animationProgress (2π /
        // 0.067); it is 0 unless idleAnimationState is active, and the arms take it with opposite
        // signs.
        body.field_3654 = breath;
        rightArm.field_3674 = breath;
        leftArm.field_3674 = -breath;
    }
}
