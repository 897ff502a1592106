// Stand-in for Minecraft's ServerWorld (class_3218): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
        // random ticks as the game gives them: 3 picks (randomTickSpeed) in each 16x16x16 section, so 3 chances in 4096 a block
        for (class_2338 pos : new ArrayList<>(randomTicking)) {
            for (int i = 0; i < 3; i++) {
                class_2680 state = method_8320(pos);
                if (field_9229.method_43048(4096) == 0 && state.method_26204().method_9542(state)) {
                    state.method_26204().method_9514(state, this, pos, field_9229);
                }
            }
        }
        for (Runnable ticker : new ArrayList<>(blockEntityTickers.values())) ticker.run();
    }

    // the game sends the particles to the players near, who draw them; here each is recorded at the point, and the players counted
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) method_8406(particle, x, y, z, 0, 0, 0);
        return (int) entities.stream().filter(class_3222.class::isInstance).count();
    }
}
