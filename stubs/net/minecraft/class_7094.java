// Stand-in for Minecraft's AnimationState (class_7094): only what this mod calls, not the real engine.
package net.minecraft;

public class class_7094 {
    private boolean running;

    public void method_41322(int age) {
        this.running = true;
    }

    public void method_41325() {
        this.running = false;
    }

    public boolean method_41327() {
        return running;
    }
}
