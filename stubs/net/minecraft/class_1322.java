// Stand-in for Minecraft's EntityAttributeModifier (class_1322): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final UUID uuid;
    private final double value;
    private final class_1323 operation;

    public class_1322(UUID uuid, String name, double value, class_1323 operation) {
        this.uuid = uuid;
        this.value = value;
        this.operation = operation;
    }

    public UUID method_6189() {
        return uuid;
    }

    public double method_6186() {
        return value;
    }

    public class_1323 method_6182() {
        return operation;
    }

    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331
    }
}
