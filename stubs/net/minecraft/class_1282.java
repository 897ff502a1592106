// Stand-in for Minecraft's DamageSource (class_1282): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1282 {
    private final String name;

    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
    }

    public String method_5525() {
        return name;
    }
}
