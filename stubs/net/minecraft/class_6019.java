// Stand-in for Minecraft's UniformIntProvider (class_6019): an int between min and max (only its type is used here).
package net.minecraft;

public class class_6019 extends class_6017 {
    private class_6019() {
    }

    public static class_6019 method_35017(int min, int max) {
        // Min and max are ignored, where Minecraft's UniformIntProvider keeps them.
        return new class_6019();
    }
}
