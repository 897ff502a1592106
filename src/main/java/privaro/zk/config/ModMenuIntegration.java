/*
 * Gives the mod menu a config screen factory that builds its screen through
 * ModConfigs.getConfigScreen.
 */
package privaro.zk.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ModConfigs::getConfigScreen;
    }
}
