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
        for (Runnable ticker : new ArrayList<>(blockEntityTickers.values())) ticker.run();
    }
}
