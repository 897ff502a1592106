/*
 * Builds and renders a static model for GiantSwordEntity from a "sword" root holding a "handle"
 * subtree and a "blade" part. getTexturedModelData declares many boxes with texture offsets on a
 * 112 by 112 sheet, and the constructor finds the named parts in the baked tree. method_2828
 * renders everything from the sword root, and method_32008 returns that root.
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

import privaro.zk.entity.custom.GiantSwordEntity;

public class GiantSwordModel <T extends GiantSwordEntity> extends class_5597<T> {
    private final class_630 sword;
    private final class_630 handle;
    private final class_630 blade;

    /**
     * handle and blade are looked up under sword, matching the parent chain in
     * getTexturedModelData; renaming a part there requires the same change here.
     */
    public GiantSwordModel(class_630 root) {
        this.sword = root.method_32086("sword");
        this.handle = sword.method_32086("handle");
        this.blade = sword.method_32086("blade");
    }



    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root has no boxes of its own and only sets the pivot 44 units down, which offsets
        // both children.
        class_5610 sword = modelPartData.method_32117("sword", class_5606.method_32108(), class_5603.method_32090(0.0F, 44.0F, 0.0F));
        // Handle coordinates are relative to its pivot (0,-13,0), which puts it at 44-13 = 31
        // overall. The central 3x27x3 shaft spans y -72 to -45. The five 3x1x3 rings are spaced 5
        // apart at -66, -61, -56, -51 and -46, and each is inflated by 0.5 so it stands out from
        // the shaft. The 5x3x19 box spans z -9 to 10.
        class_5610 handle = sword.method_32117("handle", class_5606.method_32108().method_32101(34, 75).method_32098(-1.0F, -72.0F, -1.0F, 3.0F, 27.0F, 3.0F, new class_5605(0.0F))
                .method_32101(46, 75).method_32098(-2.0F, -44.0F, -2.0F, 5.0F, 3.0F, 5.0F, new class_5605(0.6F))
                .method_32101(78, 15).method_32098(-3.0F, -43.0F, 0.0F, 7.0F, 1.0F, 1.0F, new class_5605(0.5F))
                .method_32101(0, 22).method_32098(-2.0F, -44.0F, -9.0F, 5.0F, 3.0F, 19.0F, new class_5605(0.25F))
                .method_32101(26, 77).method_32098(0.0F, -73.0F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.3F))
                .method_32101(90, 43).method_32098(-1.0F, -66.0F, -1.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.5F))
                .method_32101(90, 47).method_32098(-1.0F, -61.0F, -1.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.5F))
                .method_32101(90, 51).method_32098(-1.0F, -56.0F, -1.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.5F))
                .method_32101(90, 55).method_32098(-1.0F, -51.0F, -1.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.5F))
                .method_32101(90, 59).method_32098(-1.0F, -46.0F, -1.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.5F))
                .method_32101(82, 79).method_32098(-1.5F, -72.0F, -1.5F, 4.0F, 2.0F, 4.0F, new class_5605(0.16F)), class_5603.method_32090(0.0F, -13.0F, 0.0F));

        // Rotated parts are separate children because rotation belongs to the part, not the box.
        // cube_r1 is tilted -0.7854 rad, about -45 degrees, about the first axis.
        handle.method_32117("cube_r1", class_5606.method_32108().method_32101(81, 15).method_32096().method_32098(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(1.0F)).method_32106(false), class_5603.method_32091(0.0F, -23.5F, 0.5F, -0.7854F, 0.0F, 0.0F));

        // Turned -0.8727 rad (about -50 degrees) about the second axis, at the same y -72 as the
        // top of the shaft.
        handle.method_32117("cube_r2", class_5606.method_32108().method_32101(78, 9).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.15F)), class_5603.method_32091(0.5F, -72.0F, 0.5F, 0.0F, -0.8727F, 0.0F));

        // cube_r3 and cube_r4 mirror each other: z +12 with -0.1745 rad and z -12 with +0.1745
        // rad, about 10 degrees each.
        handle.method_32117("cube_r3", class_5606.method_32108().method_32101(12, 90).method_32098(0.0F, -1.5F, -2.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.5F)), class_5603.method_32091(0.0F, -41.0F, 12.0F, -0.1745F, 0.0F, 0.0F));

        handle.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 90).method_32098(0.0F, -1.5F, -2.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.5F)), class_5603.method_32091(0.0F, -41.0F, -12.0F, 0.1745F, 0.0F, 0.0F));

        // Blade boxes share x -0.5 and width 2, so they form a flat slab. Their depth narrows from
        // 15 at the widest sections through 13, 11, 9, 7 and 5 to 3 at y -5. Inflated overlays
        // (0.3, 0.31) sit over the main sections. The two -0.1 boxes at y -54 and -34 reuse
        // texture offset (68,67).
        sword.method_32117("blade", class_5606.method_32108().method_32101(34, 44).method_32098(-0.5F, -54.0F, -7.0F, 2.0F, 16.0F, 15.0F, new class_5605(0.0F))
                .method_32101(0, 44).method_32098(-0.5F, -35.0F, -7.0F, 2.0F, 18.0F, 15.0F, new class_5605(0.0F))
                .method_32101(48, 0).method_32098(-0.5F, -17.0F, -6.0F, 2.0F, 5.0F, 13.0F, new class_5605(0.0F))
                .method_32101(0, 77).method_32098(-0.5F, -12.0F, -5.0F, 2.0F, 2.0F, 11.0F, new class_5605(0.0F))
                .method_32101(70, 32).method_32098(-0.5F, -10.0F, -4.0F, 2.0F, 2.0F, 9.0F, new class_5605(0.0F))
                .method_32101(78, 0).method_32098(-0.5F, -8.0F, -3.0F, 2.0F, 2.0F, 7.0F, new class_5605(0.0F))
                .method_32101(24, 90).method_32098(-0.5F, -5.0F, -1.0F, 2.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(82, 85).method_32098(-0.5F, -6.0F, -2.0F, 2.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(70, 18).method_32098(-0.5F, -38.0F, -5.0F, 2.0F, 3.0F, 11.0F, new class_5605(0.0F))
                .method_32101(46, 83).method_32098(-0.5F, -38.0F, -2.0F, 2.0F, 3.0F, 5.0F, new class_5605(0.31F))
                .method_32101(48, 18).method_32098(-0.5F, -54.0F, -4.0F, 2.0F, 16.0F, 9.0F, new class_5605(0.3F))
                .method_32101(68, 43).method_32098(-0.5F, -35.0F, -4.0F, 2.0F, 15.0F, 9.0F, new class_5605(0.3F))
                .method_32101(82, 67).method_32098(-0.5F, -20.0F, -2.0F, 2.0F, 7.0F, 5.0F, new class_5605(0.31F))
                .method_32101(68, 67).method_32098(-1.5F, -54.0F, -1.0F, 4.0F, 13.0F, 3.0F, new class_5605(-0.1F))
                .method_32101(68, 67).method_32098(-1.5F, -34.0F, -1.0F, 4.0F, 13.0F, 3.0F, new class_5605(-0.1F))
                , class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The texture is 112 by 112; offsets reach (90,59) and (82,85), so shrinking this would
        // push boxes off the sheet.
        return class_5607.method_32110(modelData, 112, 112);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        sword.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        return sword;
    }



    /**
     * The body is empty, so the entity and angle arguments have no effect on the parts.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

    }
}
