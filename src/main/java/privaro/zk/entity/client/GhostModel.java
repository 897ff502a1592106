/*
 * Builds and renders a two-part model for GhostEntity: a body box and a head box parented to it.
 * getTexturedModelData describes the part tree, and the constructor finds parts in the baked tree
 * by the same names. method_2828 renders from the "ghost" root, and method_32008 returns that
 * root.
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

import privaro.zk.entity.custom.GhostEntity;

public class GhostModel <T extends GhostEntity> extends class_5597<T> {
    private final class_630 ghost;
	private final class_630 head;
	
	/**
	 * "ghost" and "head" must match the names given in getTexturedModelData; head is looked up as
	 * a child of ghost, not of root.
	 */
	public GhostModel(class_630 root) {
		this.ghost = root.method_32086("ghost");
		this.head = this.ghost.method_32086("head");
	}
	
	
	
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The body is 8x20x4, starting at (-4,-15.5,-2), pivoted 16 units down, with texture
		// offset (0,16). The head is 8x8x8 with a 0.2 inflation and texture offset (0,0); its
		// pivot (0,8,0) is relative to the body's pivot.
		class_5610 ghost = modelPartData.method_32117("ghost", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -15.5F, -2.0F, 8.0F, 20.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
		ghost.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -31.5F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.2F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		// The texture sheet is 48 by 48; the texture offsets above must fit inside it.
		return class_5607.method_32110(modelData, 48, 48);
	}

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        ghost.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
	public class_630 method_32008() {
		return ghost;
	}



	/**
	 * The body is empty, so the entity and angle arguments have no effect on the parts.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

	}
}
