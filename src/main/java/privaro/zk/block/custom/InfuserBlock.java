/*
 * Block tied to InfuserBlockEntity: method_10123 makes one entity per position, and use passes
 * that entity to the player's method_17355 on the side where method_8608 is false. When the block
 * is replaced by a different block, the entity goes to class_1264.method_5451 before the parent
 * cleanup runs. The ticker from method_31645 sends each tick to the entity's own tick method.
 */
package privaro.zk.block.custom;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import privaro.zk.block.entity.InfuserBlockEntity;
import privaro.zk.block.entity.ModBlockEntities;

public class InfuserBlock extends class_2237 {

    public InfuserBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new InfuserBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The instanceof pattern checks and casts in one step; if the entity at pos is missing or
        // of another type nothing is opened, yet field_5812 is still returned.
        if (!world.method_8608() && world.method_8321(pos) instanceof InfuserBlockEntity infuser) {
            player.method_17355(infuser);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block gets past this check, so a state change of the same
        // block keeps the entity and its items; the super call is inside the check as well.
        if (state.method_26204() != newState.method_26204()) {
            if (world.method_8321(pos) instanceof InfuserBlockEntity infuser) {
                class_1264.method_5451(world, pos, infuser);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is built for ModBlockEntities.INFUSER_BLOCK_ENTITY only, which lets the
        // lambda call tick on its blockEntity argument with the world, position and state it
        // receives.
        return method_31618(type, ModBlockEntities.INFUSER_BLOCK_ENTITY,
                (tickWorld, pos, tickState, blockEntity) -> blockEntity.tick(tickWorld, pos, tickState));
    }
}
