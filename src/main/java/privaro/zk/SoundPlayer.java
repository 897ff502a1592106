/*
 * Plays PrivaRo.ATTACK_EVENT at the player's coordinates with 1.0F for both float arguments, but
 * only while playSounds is set; the config is read on every call.
 */
package privaro.zk;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

import privaro.zk.config.ConfigManager;

public class SoundPlayer {

    public void playSound(class_1937 world, class_1657 player) {
        if (ConfigManager.getConfigInstance().playSounds) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    PrivaRo.ATTACK_EVENT, class_3419.field_15248, 1.0F, 1.0F);
        }
    }
}
