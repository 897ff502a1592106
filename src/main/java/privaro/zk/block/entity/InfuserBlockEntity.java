/*
 * Holds the infuser's state: a four-slot inventory (three inputs, one output) and a crafting
 * progress counter. On each server tick, progress rises by one while all three inputs hold the
 * same fixed item and the output can take one more of a fixed result item. When progress reaches
 * maxProgress, one item is taken from each input and one result is added to the output. Progress
 * and maxProgress reach the screen handler through a property delegate, and the inventory and
 * progress are saved to and loaded from NBT.
 */
package privaro.zk.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

import privaro.zk.screen.InfuserScreenHandler;

public class InfuserBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    private final class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037); // 3 inputs + 1 output
    private static final int INPUT_SLOT1 = 0;
    private static final int INPUT_SLOT2 = 1;
    private static final int INPUT_SLOT3 = 2;
    private static final int OUTPUT_SLOT = 3;

    /**
     * Exposes index 0 as progress and index 1 as maxProgress. Reads of any other index return 0
     * and writes to them are ignored, even though the reported size is 4.
     */
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Number of qualifying ticks per craft. Progress is incremented before the check, so the craft
     * happens on the 72nd consecutive qualifying tick and progress then returns to 0.
     */
    private int maxProgress = 72;

    public InfuserBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.INFUSER_BLOCK_ENTITY, pos, state);
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                switch (index) {
                    case 0: return InfuserBlockEntity.this.progress;
                    case 1: return InfuserBlockEntity.this.maxProgress;
                    default: return 0;
                }
            }
            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0: InfuserBlockEntity.this.progress = value; break;
                    case 1: InfuserBlockEntity.this.maxProgress = value; break;
                }
            }
            @Override
            public int method_17389() {
                return 4;
            }
        };
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // Only progress is stored, under "infuserprogress"; maxProgress is not written, so after
        // loading it keeps whatever the field already holds.
        nbt.method_10569("infuserprogress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        progress = nbt.method_10550("infuserprogress");
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Writes this block entity's position into the screen-opening buffer sent to the client.
        buf.method_10807(field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.privaro.infuser");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // Passes this block entity as the inventory, together with the delegate, so the handler
        // reads and writes the same slots and progress values.
        return new InfuserScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Crafting runs only on the server; the client copy never advances progress.
        if (world.method_8608()) {
            return;
        }
        // The output is checked first. An empty slot, or one below its max count, lets the recipe
        // check run; a full slot resets progress and marks the entity changed.
        if (isOutPutSlotEmptyOrReceviable()) {
            if (hasRecipe()) {
                increaseCraftProgress();
                // Marks the block entity changed so the new progress value gets saved.
                method_31663(world, pos, state);
                if (hasCraftingFinished()) {
                    craftItem();
                    resetProgress();
                }
            } else {
                // Unmatched inputs reset progress to 0 without marking the entity changed.
                resetProgress();
            }
        } else {
            resetProgress();
            method_31663(world, pos, state);
        }
    }

    private void resetProgress() {
        progress = 0;
    }

    private void craftItem() {
        // Takes one item from each input; hasRecipe confirmed earlier in the same tick that each
        // slot holds the required item.
        this.method_5434(INPUT_SLOT1, 1);
        this.method_5434(INPUT_SLOT2, 1);
        this.method_5434(INPUT_SLOT3, 1);

        class_1799 result = new class_1799(class_1802.field_8646);
        // Rebuilds the output with the old count plus one. An empty output has count 0 and becomes
        // a stack of 1; a stack of 5 becomes 6.
        this.method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
    }

    private boolean hasCraftingFinished() {
        return progress >= maxProgress;
    }

    private void increaseCraftProgress() {
        progress++;
    }

    private boolean hasRecipe() {
        class_1799 result = new class_1799(class_1802.field_8646);
        // Each of the three slots must hold the same fixed item; one item per slot is enough.
        boolean hasInput = method_5438(INPUT_SLOT1).method_7909() == class_1802.field_8820
                && method_5438(INPUT_SLOT2).method_7909() == class_1802.field_8820
                && method_5438(INPUT_SLOT3).method_7909() == class_1802.field_8820;
        return hasInput && canInsertAmountIntoOutputSlot(result) && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        // The output accepts the result only if it is empty or already holds the same item.
        return method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == item;
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        // With a result count of 1, an output of 63 whose max is 64 passes (64 <= 64), while an
        // output of 64 fails.
        return this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947() <= method_5438(OUTPUT_SLOT).method_7914();
    }

    private boolean isOutPutSlotEmptyOrReceviable() {
        // Looser than the checks in hasRecipe: it only needs the output below its max and does not
        // compare items. A mismatched item is caught later by canInsertItemIntoOutputSlot.
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7947() < this.method_5438(OUTPUT_SLOT).method_7914();
    }
}
