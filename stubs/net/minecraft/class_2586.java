// Stand-in for Minecraft's BlockEntity (class_2586): type, position, state and world of a block entity, and its NBT hooks.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos;
        this.field_11866 = state;
    }

    public class_2591<?> method_11017() {
        return field_11864;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public void method_5431() {
        if (field_11863 != null) {
            method_31663(field_11863, field_11867, field_11866);
        }
    }

    /**
     * Empty here, so marking dirty does nothing, while Minecraft marks the chunk for saving and
     * updates comparators beside a non-air state.
     */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }
}
