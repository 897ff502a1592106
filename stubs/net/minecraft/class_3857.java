// Stand-in for Minecraft's ThrownItemEntity (class_3857): only what this mod calls, not the real engine.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
    }

    public void method_16940(class_1799 stack) {
        // Keeps the stack itself; the game's ThrownItemEntity stores a copy with a count of 1.
        this.item = stack;
    }

    protected abstract class_1792 method_16942();

    protected class_1799 method_16943() {
        return item.method_7960() ? method_16942().method_7854() : item;
    }

    @Override
    public class_1799 method_7495() {
        return method_16943();
    }

    @Override
    float getGravity() {
        return 0.03F;
    }
}
