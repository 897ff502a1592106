// Stand-in for Minecraft's WanderAroundGoal (class_1379): only what this mod calls, not the real engine.
package net.minecraft;

public class class_1379 extends class_1352 {
    public class_1379(class_1314 mob, double speed) {
    }

    /**
     * Never starts and ignores the mob and speed, unlike the game's goal, which now and then walks
     * to a random spot.
     */
    @Override
    public boolean method_6264() {
        return false;
    }
}
