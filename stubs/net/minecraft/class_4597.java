// Stand-in for Minecraft's VertexConsumerProvider (class_4597): nothing is drawn, so it gives nothing.
package net.minecraft;

public interface class_4597 {
}
