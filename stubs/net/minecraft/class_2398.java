// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles the mod names, registered under minecraft: ids.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11201 = register("heart");
    public static final class_2400 field_11205 = register("crit");
    public static final class_2400 field_11214 = register("portal");
    public static final class_2400 field_11216 = register("dragon_breath");
    public static final class_2400 field_11233 = register("squid_ink");
    public static final class_2400 field_11236 = register("explosion");
    public static final class_2400 field_11240 = register("flame");
    public static final class_2400 field_17431 = register("campfire_signal_smoke");
    public static final class_2400 field_17909 = register("flash");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", id), new class_2400());
    }
}
