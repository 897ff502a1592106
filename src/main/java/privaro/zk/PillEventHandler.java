/*
 * Registers a use-item listener that applies status effects according to which pill constant the
 * used stack holds. Durations and amplifiers are read from ConfigManager on each use. The gate
 * checks player.method_6047(), while the effect choice and the method_7934 call use the stack from
 * the used hand. The sound and the method_7906 call with 10 run for any PillItem, even one that
 * matches none of the five branches.
 */
package privaro.zk;

import java.util.Random;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import privaro.zk.config.ConfigManager;
import privaro.zk.effect.ModEffects;
import privaro.zk.item.ModItems;
import privaro.zk.item.custom.PillItem;

public class PillEventHandler {

	public static void registerPills(){
		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 item = player.method_5998(hand);
			// A new Random is made on each use; it only feeds the sound's two random floats.
			Random random = new Random();

			if (!player.method_7357().method_7904(player.method_6047().method_7909()) && player.method_6047().method_7909() instanceof PillItem) {
				if(item.method_7909() == ModItems.LUMINOUS_PILL){
					player.method_6092(new class_1293(ModEffects.SENSING.comp_349(), ConfigManager.getConfigInstance().luminousPillEffectTime, 0));
				}
				if(item.method_7909() == ModItems.ENHANCEMENT_PILL){
					int effectTime = ConfigManager.getConfigInstance().enhancementPillEffectTime;
					// Config amplifiers count from 1: a configured 1 becomes amplifier 0, a
					// configured 3 becomes 2, and a configured 0 would give -1.
					int effectAmplifier = ConfigManager.getConfigInstance().enhancementPillAmplifier - 1;
					player.method_6092(new class_1293(class_1294.field_5898, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5910, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5904, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5913, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5924, effectTime, effectAmplifier));
				}
				if(item.method_7909() == ModItems.STEEL_PILL){
					int effectTime = ConfigManager.getConfigInstance().steelPillEffectTime;
					int effectAmplifier = ConfigManager.getConfigInstance().steelPillAmplifier - 1;
					player.method_6092(new class_1293(class_1294.field_5907, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5910, effectTime, effectAmplifier));
					// ROBUST always gets amplifier 0 and ignores steelPillAmplifier, though it
					// shares steelPillEffectTime.
					player.method_6092(new class_1293(ModEffects.ROBUST.comp_349(), effectTime, 0));
				}
				// Applies the same five effects as the enhancement pill; only the config fields
				// for time and amplifier differ.
				if(item.method_7909() == ModItems.MAJOR_ENHANCEMENT_PILL){
					int effectTime = ConfigManager.getConfigInstance().majorEnhancementPillEffectTime;
					int effectAmplifier = ConfigManager.getConfigInstance().majorEnhancementPillAmplifier - 1;
					player.method_6092(new class_1293(class_1294.field_5898, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5910, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5904, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5913, effectTime, effectAmplifier));
					player.method_6092(new class_1293(class_1294.field_5924, effectTime, effectAmplifier));
				}
				if(item.method_7909() == ModItems.ANTIDOTE_PILL){
					player.method_6092(new class_1293(ModEffects.IMMUNITY.comp_349(), ConfigManager.getConfigInstance().antidotePillEffectTime, 0));
				}
				// nextFloat returns values in [0, 1), so the fifth argument lies in [0.8, 3.3) and
				// the sixth in [0.6, 4.3).
				world.method_8396(null, player.method_24515(), class_3417.field_20614, class_3419.field_15248, 0.8F + random.nextFloat() * 2.5F, 0.6F + random.nextFloat() * 3.7F);

				player.method_7357().method_7906(player.method_6047().method_7909(), 10);

				// The stack is left unchanged only when method_31549().field_7477 is true.
				if(!player.method_31549().field_7477) {
					item.method_7934(1);
				}

				return new class_1271<>(class_1269.field_5812, item);
			}
			return new class_1271<>(class_1269.field_5811, item);
		});
	}
}
