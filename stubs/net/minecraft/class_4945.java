// Stand-in for Minecraft's TextureKey (class_4945): a named texture slot of a model.
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23006 = new class_4945("layer0");
    public static final class_4945 field_23010 = new class_4945("all");
    public static final class_4945 field_22999 = new class_4945("crop");
    private final String name;

    private class_4945(String name) {
        this.name = name;
    }

    public String method_25912() {
        return name;
    }
}
