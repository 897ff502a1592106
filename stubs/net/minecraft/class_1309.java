// Stand-in for Minecraft's LivingEntity (class_1309): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class class_1309 extends class_1297 {
    // the damage types of the game's bypasses_armor tag that the stand-in has
    private static final Set<String> BYPASSES_ARMOR = Set.of("magic", "wither", "genericKill");
    public final class_8080 field_42108 = new class_8080();
    public boolean field_6252;
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private int deathTime;
    private int timeUntilRegen;
    private float lastDamageTaken;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        this.attributes = new class_5131(defaults != null ? defaults : method_26827().method_26866());
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    @Override
    public void method_5773() {
        if (timeUntilRegen > 0) timeUntilRegen--;
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values())) {
            if (activeStatusEffects.get(effect.method_5579()) == effect && !effect.method_5585(this, null)) {
                activeStatusEffects.remove(effect.method_5579());
                effect.method_5579().method_5562(this, attributes, effect.method_5578());
            }
        }
        double oldX = method_23317(), oldZ = method_23321();
        super.method_5773();
        class_243 v = method_18798();
        // Ground drag uses one fixed slipperiness for every block, so slippery blocks such as ice
        // act like stone here, unlike Minecraft.
        double drag = method_24828() ? 0.546 : 0.91;
        method_18800(v.field_1352 * drag, (v.field_1351 - 0.08) * 0.98, v.field_1350 * drag);
        method_48565((float) Math.hypot(method_23317() - oldX, method_23321() - oldZ));
        if (method_29504() && ++deathTime >= 20) method_31472();
    }

    protected void method_48565(float posDelta) {
        field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.method_26842(attribute);
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26852(attribute);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_29504()) return false;
        // the game's hurt cool-down: 20 ticks; in the first 10 a hit deals only what it exceeds the last one by
        if (timeUntilRegen > 10) {
            if (amount <= lastDamageTaken) return false;
            method_6074(source, amount - lastDamageTaken);
        } else {
            timeUntilRegen = 20;
            method_6074(source, amount);
        }
        lastDamageTaken = amount;
        // No totem check comes before the death sound and method_6078, unlike Minecraft, where a
        // held totem of undying can cancel the death.
        if (method_29504()) {
            class_3414 sound = method_6002();
            if (sound != null) {
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, 1.0F, 1.0F);
            }
            method_6078(source);
        }
        return true;
    }

    // the game's armor reduction
    protected void method_6074(class_1282 source, float amount) {
        // Only armor lowers damage here; Minecraft also applies resistance, protection
        // enchantments and absorption hearts at this step.
        if (!BYPASSES_ARMOR.contains(source.method_5525())) {
            float armor = (float) Math.floor(method_26825(class_5134.field_23724));
            float toughness = (float) method_26825(class_5134.field_23725);
            amount *= 1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F))) / 25.0F;
        }
        method_6033(health - amount);
    }

    /**
     * Empty here, while Minecraft's death handling drops loot and experience.
     */
    public void method_6078(class_1282 source) {
    }

    protected class_3414 method_6002() {
        return null;
    }

    @Override
    public void method_5768() {
        method_5643(method_48923().method_51847(), Float.MAX_VALUE);
    }

    public boolean method_6092(class_1293 effect) {
        class_1291 type = effect.method_5579();
        class_1293 old = activeStatusEffects.get(type);
        if (old == null) {
            activeStatusEffects.put(type, effect);
            type.method_5555(this, attributes, effect.method_5578());
            return true;
        }
        if (!old.method_5590(effect)) return false;
        type.method_5562(this, attributes, old.method_5578());
        type.method_5555(this, attributes, old.method_5578());
        return true;
    }

    public boolean method_6016(class_1291 type) {
        class_1293 effect = activeStatusEffects.remove(type);
        if (effect == null) return false;
        type.method_5562(this, attributes, effect.method_5578());
        return true;
    }

    public boolean method_6059(class_1291 type) {
        return activeStatusEffects.containsKey(type);
    }

    public class_1293 method_6112(class_1291 type) {
        return activeStatusEffects.get(type);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public boolean method_24518(class_1792 item) {
        return method_6047().method_31574(item) || method_6079().method_31574(item);
    }

    public void method_6104(class_1268 hand) {
        field_6252 = true;
    }

    /**
     * Minecraft's living-entity version deals no damage and returns false; its mob version deals
     * damage and adds enchantment bonus and knockback, which this skips.
     */
    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    /**
     * Always false, so shields never block here.
     */
    public boolean method_6101() {
        return false;
    }

    public void method_20236(class_1268 hand) {
    }

    public void method_20235(class_1304 slot) {
    }
}
