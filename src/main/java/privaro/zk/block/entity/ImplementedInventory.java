/*
 * Supplies default versions of the class_1263 methods it overrides, and all of them work on the
 * one list returned by getItems, so an implementer only has to hold that list. method_5434 calls
 * method_5431 whenever it removes something, and the default method_5431 here does nothing.
 */
package privaro.zk.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        // Returns false at the first stack whose method_7960 is false; an empty list returns true.
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        // Skipped when nothing was taken, so an empty result reports no change.
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // The count is cut after the stack is stored: with method_5444 at 64, a stack of 70 is set
        // to 64.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
