// Stand-in for Minecraft's PlayerInventory (class_1661): only what this mod calls, not the real engine.
package net.minecraft;

/**
 * This inventory has no armor slots: it has 37 slots, with the offhand at index 36. The game's
 * inventory has 41, with the offhand at 40.
 */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    private class_2371<class_1799> listFor(int slot) {
        return slot < field_7547.size() ? field_7547 : field_7544;
    }

    @Override
    public int method_5439() {
        return field_7547.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960) && field_7544.get(0).method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return listFor(slot).get(slot % field_7547.size());
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        listFor(slot).set(slot % field_7547.size(), stack);
    }

    @Override
    public void method_5431() {
    }

    /**
     * Always true in this stub; the game's inventory checks that its player is not removed and is
     * within reach.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        field_7547.replaceAll(s -> class_1799.field_8037);
        field_7544.set(0, class_1799.field_8037);
    }
}
