// Stand-in for Minecraft's EntityType (class_1299): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1303> field_6044 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.5F, 0.5F));
    public static final class_1299<class_1686> field_6045 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1687> field_6130 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.3125F, 0.3125F));
    public static final class_1299<class_1430> field_6085 = new class_1299<>(class_1430::new, class_1311.field_17715, class_4048.method_18385(0.9F, 1.4F));
    public static final class_1299<class_1439> field_6147 = new class_1299<>(class_1439::new, class_1311.field_17715, class_4048.method_18385(1.4F, 2.7F));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    /**
     * Every type built with a null factory gives null here, while Minecraft builds real entities
     * for most types and gives none only for types that cannot be spawned this way, such as the
     * player.
     */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
