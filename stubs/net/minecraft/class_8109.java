// Stand-in for Minecraft's DamageSources (class_8109): only what this mod calls, not the real engine.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player", attacker, attacker);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker, attacker);
    }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return new class_1282("thrown", source, attacker);
    }

    public class_1282 method_48831() {
        return new class_1282("magic", null, null);
    }

    public class_1282 method_48832() {
        return new class_1282("wither", null, null);
    }

    public class_1282 method_51847() {
        return new class_1282("genericKill", null, null);
    }
}
