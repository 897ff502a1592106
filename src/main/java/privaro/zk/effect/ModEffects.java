/*
 * Registers nine status effects under privaro:<name> as the static fields initialize, in
 * declaration order. SENSING and IMMUNITY are plain ModStatusEffects, five more carry attribute
 * modifiers whose amounts come from ModConfigs, and BOUND and INVULNERABILITY use their own
 * classes. Each field keeps the class_6880 handle returned by registration.
 */
package privaro.zk.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import privaro.zk.PrivaRo;
import privaro.zk.config.ConfigManager;

public class ModEffects {

    /**
     * Category field_18271 is used for SENSING, IMMUNITY, ROBUST, SHIELDING and BLOODLUST, and
     * field_18272 for BROKEN_ARMOR and CRIPPLED.
     */
    public static final class_6880<class_1291> SENSING = registerEffect("sensing",
            new ModStatusEffect(class_4081.field_18271, 0xF5E663));

    public static final class_6880<class_1291> IMMUNITY = registerEffect("immunity",
            new ModStatusEffect(class_4081.field_18271, 0x7FD88C));

    /**
     * Config values are read once, during class initialization, and copied into the modifier;
     * later edits to ModConfigs do not reach it, and the config holder must exist before
     * ModEffects is first touched.
     */
    public static final class_6880<class_1291> ROBUST = registerEffect("robust",
            new ModStatusEffect(class_4081.field_18271, 0x8A8A8A)
                    .method_5566(class_5134.field_23718, "91E2A91C-53C5-43F6-851E-C83F68EF3A49",
                            ConfigManager.getConfigInstance().robustKnockbackResistance, class_1322.class_1323.field_6328));

    public static final class_6880<class_1291> SHIELDING = registerEffect("shielding",
            new ModStatusEffect(class_4081.field_18271, 0x5B8FD1)
                    .method_5566(class_5134.field_23724, "57AF356B-331B-489A-817D-FD482D1324DA",
                            ConfigManager.getConfigInstance().shieldingArmorValue, class_1322.class_1323.field_6328));

    /**
     * Two modifiers, each with its own UUID, and both amounts are negated:
     * bluntEnchantmentArmorReduction 2.0 becomes -2.0 on field_23724, and
     * bluntEnchantmentToughnessReduction 1.0 becomes -1.0 on field_23725.
     */
    public static final class_6880<class_1291> BROKEN_ARMOR = registerEffect("broken_armor",
            new ModStatusEffect(class_4081.field_18272, 0x6B4A2F)
                    .method_5566(class_5134.field_23724, "4129CCED-2D80-446A-B7EE-3FAED4858C4D",
                            -ConfigManager.getConfigInstance().bluntEnchantmentArmorReduction, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_23725, "6A93B069-5B16-4C45-9499-540F5BC3E565",
                            -ConfigManager.getConfigInstance().bluntEnchantmentToughnessReduction, class_1322.class_1323.field_6328));

    /**
     * Negated like BROKEN_ARMOR, so crippledAttackReduction 3.0 becomes -3.0 on field_23721.
     */
    public static final class_6880<class_1291> CRIPPLED = registerEffect("crippled",
            new ModStatusEffect(class_4081.field_18272, 0x4A4A6B)
                    .method_5566(class_5134.field_23721, "D174748C-A4FA-4C34-8D72-1EC3A849CB35",
                            -ConfigManager.getConfigInstance().crippledAttackReduction, class_1322.class_1323.field_6328));

    /**
     * Same attribute and operation as CRIPPLED but with a positive config amount and a separate
     * UUID.
     */
    public static final class_6880<class_1291> BLOODLUST = registerEffect("bloodlust",
            new ModStatusEffect(class_4081.field_18271, 0x9E1B1B)
                    .method_5566(class_5134.field_23721, "0B1601B8-EBA4-4963-9CDE-4225540A6186",
                            ConfigManager.getConfigInstance().bloodLustAttackIncrease, class_1322.class_1323.field_6328));

    public static final class_6880<class_1291> BOUND = registerEffect("bound", new BoundEffect());

    public static final class_6880<class_1291> INVULNERABILITY = registerEffect("invulnerability", new InvulnerabilityEffect());

    /**
     * The id uses PrivaRo.MOD_ID as namespace and name as path, so "bound" becomes <MOD_ID>:bound.
     */
    private static class_6880<class_1291> registerEffect(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, new class_2960(PrivaRo.MOD_ID, name), effect);
    }

    /**
     * Only logs; calling it forces class loading, and with it all of the registrations above.
     */
    public static void registerEffects() {
        PrivaRo.LOGGER.info("Registering Effects for privaro");
    }
}
