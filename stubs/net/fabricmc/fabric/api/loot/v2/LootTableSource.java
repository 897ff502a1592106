// Stand-in for Fabric API's LootTableSource: where a loaded loot table came from.
package net.fabricmc.fabric.api.loot.v2;

/**
 * Only two sources here; Fabric API also has DATA_PACK and REPLACED.
 */
public enum LootTableSource {
    VANILLA,
    MOD
}
