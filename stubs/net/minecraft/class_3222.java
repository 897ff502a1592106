// Stand-in for Minecraft's ServerPlayerEntity (class_3222): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);
    public class_2540 screenOpeningData;

    public class_3222(class_3218 world) {
        super(world);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        OptionalInt syncId = super.method_17355(factory);
        // Keeps opening data here; the real game sends it to the client.
        if (syncId.isPresent() && factory instanceof ExtendedScreenHandlerFactory extended) {
            extended.writeScreenOpeningData(this, screenOpeningData = new class_2540());
        }
        return syncId;
    }
}
