// Stand-in for Minecraft's ScreenHandler (class_1703): the slots and properties of an open screen.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> field_17493;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return field_17493;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /**
     * Empty here; the game tracks these properties and syncs them to the client.
     */
    protected void method_17360(class_3913 properties) {
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
            class_1799 there = slot.method_7677();
            int room = there.method_7914() - there.method_7947();
            // Merges on item alone; the game also requires equal tag data. It also uses the slot's
            // own maximum count rather than the stack's.
            if (!there.method_7960() && there.method_7909() == stack.method_7909() && room > 0) {
                int moved = Math.min(room, stack.method_7947());
                there.method_7933(moved);
                stack.method_7934(moved);
                slot.method_7668();
                inserted = true;
            }
        }
        for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_48931(stack.method_7971(Math.min(stack.method_7947(), stack.method_7914())));
                return true;
            }
        }
        return inserted;
    }
}
