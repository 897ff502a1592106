/*
 * Registers the infuser's screen handler type under the id privaro:infusing when this class is
 * first loaded, with each handler built by InfuserScreenHandler's constructor.
 */
package privaro.zk.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;

public class ModScreenHandlers {
    public static final class_3917<InfuserScreenHandler> INFUSER_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("privaro", "infusing"),
                    new ExtendedScreenHandlerType<>(InfuserScreenHandler::new));

    /**
     * Only logs, but calling it loads the class, and loading runs the static registration of
     * INFUSER_SCREEN_HANDLER before the message is written.
     */
    public static void registerScreenHandlers() {
        PrivaRo.LOGGER.info("Registered Screen Handlers for privaro");
    }
}
