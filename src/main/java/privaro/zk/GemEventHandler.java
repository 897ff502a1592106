/*
 * Registers a use-item listener that, with ModItems.COMMON_GEM in method_6079() and a class_1829
 * as the used item, rolls one of six listed enchantments onto the stack from player.method_6047()
 * at level 1. hasAllEnchantments and applyRandomEnchantment both read that same stack's
 * enchantment map. The shared static random drives every roll.
 */
package privaro.zk;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import privaro.zk.item.ModItems;

public class GemEventHandler {
    static Random random = new Random();

    /**
     * Order matters: a roll of 0 maps to BLUNT, 1 to TANGLE_VINES, and so on up to 5 for
     * BLOODLUST. The list size also decides how many roll values count as failures.
     */
    private static final List<EnchantmentData> ENCHANTMENTS = List.of(
            new EnchantmentData(PrivaRo.BLUNT, "Blunting"),
            new EnchantmentData(PrivaRo.TANGLE_VINES, "Tangle Vines"),
            new EnchantmentData(PrivaRo.VENOMOUS, "Venomous"),
            new EnchantmentData(PrivaRo.EXPERIENCE, "Experience"),
            new EnchantmentData(PrivaRo.CRUSHING, "Crushing"),
            new EnchantmentData(PrivaRo.BLOODLUST, "Blood Lust")
    );

    public static void registerGems() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 item = player.method_5998(hand);

            // Gem in the off hand, sword in the used hand
            if (player.method_6079().method_31574(ModItems.COMMON_GEM) && item.method_7909() instanceof class_1829) {
                if (!player.method_7357().method_7904(player.method_6079().method_7909()) && !world.field_9236) {
                    // The 10 is set before the outcome is known, so a full, a failed and a
                    // successful attempt all pass through it.
                    player.method_7357().method_7906(player.method_6079().method_7909(), 10);

                    if (hasAllEnchantments(player)) {
                        player.method_7353(class_2561.method_30163("§cYou already have all possible enchants."), true);
                    } else {
                        applyRandomEnchantment(player, world);
                        // Also reached after the gem crumbles, because applyRandomEnchantment
                        // returns normally on failure; only the all-enchanted branch skips the
                        // method_7934 call.
                        if (!player.method_31549().field_7477) {
                            player.method_6079().method_7934(1);
                        }
                    }

                    return new class_1271<>(class_1269.field_5812, item);
                }
            }
            return new class_1271<>(class_1269.field_5811, item);
        });
    }

    private static boolean hasAllEnchantments(class_1657 player) {
        // True only when each of the six class_1887 values is a key in the map from
        // class_1890.method_8222. That map is rebuilt for every entry checked.
        return ENCHANTMENTS.stream().allMatch(data -> class_1890.method_8222(player.method_6047()).containsKey(data.enchantment()));
    }

    private static void applyRandomEnchantment(class_1657 player, class_1937 world) {
        EnchantmentData enchantmentData;
        do {
            // With six entries this is nextInt(11): 0 to 5 pick an enchantment and 6 to 10 fail,
            // so each draw fails 5 times in 11. For example, 7 crumbles the gem and 2 picks
            // VENOMOUS.
            int chance = random.nextInt(ENCHANTMENTS.size() + 5);
            if (chance >= ENCHANTMENTS.size()) {
                player.method_7353(class_2561.method_30163("§cThe gem fails and crumbles."), true);
                world.method_8396(null, player.method_24515(), class_3417.field_14559, class_3419.field_15248, 1.0f, 1.0f);
                return;
            }
            // A pick already on the stack is discarded and rolled again with the same failure
            // chance, so no enchantment is ever added twice.
            enchantmentData = ENCHANTMENTS.get(chance);
        } while (class_1890.method_8222(player.method_6047()).containsKey(enchantmentData.enchantment()));

        player.method_6047().method_7978(enchantmentData.enchantment(), 1);
        player.method_7353(class_2561.method_30163("§aSuccessfully infused your sword with " + enchantmentData.name() + "!"), true);
        world.method_8396(null, player.method_24515(), class_3417.field_14559, class_3419.field_15248, 1.0f, 1.0f);
    }

    private record EnchantmentData(class_1887 enchantment, String name) {
    }
}
