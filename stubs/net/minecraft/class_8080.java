// Stand-in for Minecraft's LimbAnimator (class_8080): only what this mod calls, not the real engine.
package net.minecraft;

public class class_8080 {
    private float speed;

    public void method_48568(float speed, float multiplier) {
        this.speed += (speed - this.speed) * multiplier;
    }
}
