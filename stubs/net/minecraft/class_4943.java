// Stand-in for Minecraft's Models (class_4943): the vanilla parent models the generators use.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22938 = model("item/generated", class_4945.field_23006);
    public static final class_4942 field_22939 = model("item/handheld", class_4945.field_23006);
    public static final class_4942 field_22972 = model("block/cube_all", class_4945.field_23010);
    public static final class_4942 field_22960 = model("block/crop", class_4945.field_22999);

    private static class_4942 model(String parent, class_4945... requiredTextureKeys) {
        return new class_4942(Optional.of(new class_2960("minecraft", parent)), Optional.empty(), requiredTextureKeys);
    }
}
