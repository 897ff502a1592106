// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects a part's boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<class_630.class_628> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * Ignores the texture offset, unlike Minecraft, which applies it to boxes added afterwards.
     */
    public class_5606 method_32101(int textureX, int textureY) {
        return this;
    }

    public class_5606 method_32096() {
        return this;
    }

    public class_5606 method_32106(boolean mirror) {
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new class_630.class_628(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ));
        return this;
    }

    public List<class_630.class_628> method_32107() {
        return cuboids;
    }
}
