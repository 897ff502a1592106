/*
 * Draws the infuser's background from one texture, centred in the window. While the handler in
 * field_2797 reports isCrafting, it overlays a progress arrow whose width is that handler's
 * getScaledProgress.
 */
package privaro.zk.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class InfuserScreen extends class_465<InfuserScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("privaro", "textures/gui/infuser.png");

    public InfuserScreen(InfuserScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Each offset is half the spare room: 300 and 176 give (300 - 176) / 2 = 62.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);

        // progress arrow between the inputs and the output
        if (field_2797.isCrafting()) {
            // The arrow is copied from texture position 176, 0 at a height of 16, and its width
            // grows with progress; InfuserTest expects that value to run from 0 toward 24 over 72
            // ticks.
            context.method_25302(TEXTURE, x + 84, y + 35, 176, 0, field_2797.getScaledProgress(), 16);
        }
    }
}
