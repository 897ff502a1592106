/*
 * Screen handler for the infuser's four slots and the player's 36, with four int properties from a
 * class_3913. The buffer constructor finds the block entity at the position read from the buffer
 * and gives it a new class_3919(4); the other takes both directly. isCrafting and
 * getScaledProgress read properties 0 and 1, and method_7601 moves stacks between the two
 * inventories.
 */
package privaro.zk.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class InfuserScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public InfuserScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // Whatever sits at that position is cast to class_1263 in the main constructor, so it must
        // implement that interface.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(4));
    }

    public InfuserScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 propertyDelegate) {
        super(ModScreenHandlers.INFUSER_SCREEN_HANDLER, syncId);
        // 4 matches the four infuser slots laid out below.
        method_17359((class_1263) blockEntity, 4);
        this.inventory = (class_1263) blockEntity;
        this.propertyDelegate = propertyDelegate;

        // Handler slots 0-3 map to inventory slots 0-3: slots 0-2 at x 26, 44 and 62, slot 3 at x
        // 116, all at y 35.
        this.method_7621(new class_1735(inventory, 0, 26, 35));
        this.method_7621(new class_1735(inventory, 1, 44, 35));
        this.method_7621(new class_1735(inventory, 2, 62, 35));
        this.method_7621(new class_1735(inventory, 3, 116, 35));

        // Main rows use player indices 9-35 on an 18-pixel grid from (8, 84); for example row 1,
        // col 2 is index 20 at (44, 102). They become handler slots 4-30, and the hotbar (indices
        // 0-8, y 142) becomes 31-39.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }

        // The delegate passed here is the one isCrafting and getScaledProgress read.
        method_17360(propertyDelegate);
    }

    public boolean isCrafting() {
        // Property 0 is progress; anything above zero counts as crafting.
        return propertyDelegate.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = propertyDelegate.method_17390(0);
        int maxProgress = propertyDelegate.method_17390(1);
        int arrowSize = 24;
        // If either value is 0 the result is 0, so there is no division by zero; otherwise integer
        // maths scales to 24, e.g. progress 30 of 72 gives 30*24/72 = 10.
        return maxProgress != 0 && progress != 0 ? progress * arrowSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // A stack from an infuser slot (index below method_5439(), 4 here) goes to handler
            // slots 4 to the end with true as the last argument; a stack from the player goes only
            // into slots 0-2, so slot 3 never takes shift-moved items.
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 3, false)) {
                return class_1799.field_8037;
            }
            // An emptied slot is set to field_8037 explicitly; a partly moved slot only gets
            // method_7668.
            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
