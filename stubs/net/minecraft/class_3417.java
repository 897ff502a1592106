// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod names, registered under minecraft: ids.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14559 = register("block.anvil.use");
    public static final class_3414 field_14907 = register("entity.creeper.death");
    public static final class_3414 field_15055 = register("entity.iron_golem.death");
    public static final class_3414 field_15152 = register("entity.generic.explode");
    public static final class_3414 field_20614 = register("entity.generic.eat");

    private static class_3414 register(String id) {
        class_2960 identifier = new class_2960("minecraft", id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
