/*
 * Static access to the ModConfigs holder in AutoConfig; each call looks the holder up again, so
 * ModConfigs must already be registered before any of these runs.
 */
package privaro.zk.config;

import me.shedaniel.autoconfig.AutoConfig;

public class ConfigManager {
    public static ModConfigs getConfigInstance() {
        return AutoConfig.getConfigHolder(ModConfigs.class).getConfig();
    }

    public static void loadConfig() {
        AutoConfig.getConfigHolder(ModConfigs.class).load();
    }

    public static void saveConfig() {
        AutoConfig.getConfigHolder(ModConfigs.class).save();
    }
}
