/*
 * Mod entry point. On initialization it registers and loads the config, calls each registration
 * helper, and registers the slash sound and six enchantments. It then hooks a world-tick listener
 * that calls onPlayerTick for every player of each ticking world. There, held katanas push effects
 * onto nearby mobs, and the SENSING and IMMUNITY effects get their per-tick behaviour. The static
 * enchantment instances are the same ones GemEventHandler rolls onto swords.
 */
package privaro.zk;

import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import privaro.zk.block.ModBlocks;
import privaro.zk.block.entity.ModBlockEntities;
import privaro.zk.config.ConfigManager;
import privaro.zk.config.ModConfigs;
import privaro.zk.effect.ModEffects;
import privaro.zk.enchants.custom.BloodLustEnchant;
import privaro.zk.enchants.custom.BluntEnchantment;
import privaro.zk.enchants.custom.CrushingEnchantment;
import privaro.zk.enchants.custom.ExperienceEnchantment;
import privaro.zk.enchants.custom.TangleVinesEnchantment;
import privaro.zk.enchants.custom.VenomousEnchantment;
import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.GhostEntity;
import privaro.zk.entity.custom.GiantSwordEntity;
import privaro.zk.entity.custom.NinjaEntity;
import privaro.zk.item.ModItemGroups;
import privaro.zk.item.ModItems;
import privaro.zk.item.custom.EffectKatanaWeapon;
import privaro.zk.item.custom.HealerKatanaWeapon;
import privaro.zk.screen.ModScreenHandlers;
import privaro.zk.util.ModLootTableModifiers;
import privaro.zk.world.gen.ModWorldGeneration;

/**
 * <h1>Zoom Katanas</h1>
 * <p>
 *     This is the main class of the mod and has the main methods that are triggered.
 * </p>
 */
public class PrivaRo implements ModInitializer {

	public static final String MOD_ID = "privaro";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_2960 SLASH = new class_2960(PrivaRo.MOD_ID, "slash");
	/**
	 * Built from SLASH and registered under that same identifier in onInitialize, so the sound
	 * event and its registry key share one id.
	 */
	public static class_3414 ATTACK_EVENT = class_3414.method_47908(SLASH);

	/**
	 * These instances are created when the class loads and registered later in onInitialize;
	 * GemEventHandler reads these same objects.
	 */
	public static class_1887 BLUNT = new BluntEnchantment();
	public static class_1887 TANGLE_VINES = new TangleVinesEnchantment();
	public static class_1887 VENOMOUS = new VenomousEnchantment();
	public static class_1887 EXPERIENCE = new ExperienceEnchantment();
	public static class_1887 CRUSHING = new CrushingEnchantment();
	public static class_1887 BLOODLUST = new BloodLustEnchant();

	@Override
	public void onInitialize() {

		// Registers ModConfigs with AutoConfig, stored as JSON through Gson. This happens before
		// the config instance is first fetched below.
		AutoConfig.register(ModConfigs.class, GsonConfigSerializer::new);

		//Loads Config
		ModConfigs config = ConfigManager.getConfigInstance();
		// The order is kept: the update check runs on the fetched instance before loadConfig is
		// called.
		config.checkAndResetConfigOnUpdate();
		ConfigManager.loadConfig();

		//Methods from each class that needs to load.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		class_2378.method_10230(class_7923.field_41172, SLASH, ATTACK_EVENT);
		// ModEntities constants are read here, before registerModEntities runs further down, so
		// their values come from that class's static initialization.
		FabricDefaultAttributeRegistry.register(ModEntities.NINJA, NinjaEntity.createNinjaAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GIANT_SWORD, GiantSwordEntity.createGiantSwordAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GHOST, GhostEntity.createGhostAttributes());
		// The gem and pill handlers both add listeners to UseItemCallback.EVENT, and the gem
		// listener is added first.
		GemEventHandler.registerGems();
		ModEntities.registerModEntities();
		ModAttributes.registerAttributes();
		ModEffects.registerEffects();
		PillEventHandler.registerPills();
		ModBlocks.registerModBlocks();
		ModLootTableModifiers.modifyLootTable();
		ModBlockEntities.registerBlockEntities();
		ModScreenHandlers.registerScreenHandlers();
		ModWorldGeneration.generateModWorldGen();

		//Enchantment Loading.
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "blunt"), BLUNT);
		// Each enchantment is registered under MOD_ID with its own lowercase path, for example
		// tanglevines for TANGLE_VINES.
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "tanglevines"), TANGLE_VINES);
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "venomous"), VENOMOUS);
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "experience"), EXPERIENCE);
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "crushing"), CRUSHING);
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "bloodlust"), BLOODLUST);

		//Server Tick Event.
		ServerTickEvents.START_WORLD_TICK.register(world -> world.method_18456().forEach(player -> this.onPlayerTick(world, player)));

		LOGGER.info("Hello Fabric world!");
	}

	/**
	 * This method is triggered for each player at the start of every world tick. We use this to add effects to the nearby Mobs, specifically the EffectKatanaWeapon and HealerKatanaWeapon that has
	 * effects in the radius of holding it. We also have 2 effects created here that needed a tick function.
	 */
	public void onPlayerTick(class_1937 world, class_1657 player){
		// The two katana checks are independent ifs on the same held item; each one delegates to
		// that weapon's applyEffectToNearbyMobs.
		if(player.method_6047().method_7909() instanceof EffectKatanaWeapon effectKatanaWeapon){
			effectKatanaWeapon.applyEffectToNearbyMobs(world, player);
		}
		if(player.method_6047().method_7909() instanceof HealerKatanaWeapon healerKatanaWeapon){
			healerKatanaWeapon.applyEffectToNearbyMobs(world, player);
		}
        if(player.method_6059(ModEffects.SENSING.comp_349())){
            int pillRadius = ConfigManager.getConfigInstance().luminousPillRadius;

            // A cube centred on the player that reaches pillRadius along each axis. A radius of 8
            // gives a box 16 wide on every side.
            class_238 boundingBox = new class_238(
                    player.method_23317() - pillRadius, player.method_23318() - pillRadius, player.method_23321() - pillRadius,
                    player.method_23317() + pillRadius, player.method_23318() + pillRadius, player.method_23321() + pillRadius);

            // The predicate leaves the player out, so only other class_1309 entities inside the
            // box are affected.
            List<class_1309> nearbyEntities = world.method_8390(class_1309.class, boundingBox, entity -> entity != player);

            for (class_1309 entity : nearbyEntities) {
                // The effect is added only when absent, so an existing field_5912 effect runs down
                // instead of being reset to 100 on every tick.
                if (!entity.method_6059(class_1294.field_5912)) {
                    entity.method_6092(new class_1293(class_1294.field_5912, 100, 0));
                }
            }
        }

        // Because this runs every tick, field_5899 and field_5920 are passed to method_6016 again
        // on each tick that IMMUNITY is active.
        if(player.method_6059(ModEffects.IMMUNITY.comp_349())){
            player.method_6016(class_1294.field_5899);
            player.method_6016(class_1294.field_5920);
        }
	}
}
