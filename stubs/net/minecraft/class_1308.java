// Stand-in for Minecraft's MobEntity (class_1308): only what this mod calls, not the real engine.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Goals run after this tick's movement, unlike Minecraft, whose AI step ticks them before
        // the entity moves.
        if (!method_29504() && !method_31481() && !method_37908().method_8608()) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6510() {
        return attacking;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }
}
