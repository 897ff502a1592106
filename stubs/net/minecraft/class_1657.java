// Stand-in for Minecraft's PlayerEntity (class_1657): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private int syncId;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
    }

    @Override
    public float method_5751() {
        return 1.62F;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    @Override
    public boolean method_5679(class_1282 source) {
        return super.method_5679(source) || abilities.field_7477 && !"genericKill".equals(source.method_5525());
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? field_7514.method_7391() : field_7514.field_7544.get(0);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) field_7514.field_7547.set(field_7514.field_7545, stack);
        else field_7514.field_7544.set(0, stack);
    }

    /**
     * Messages are collected in the messages list here; the game's player sends them to the client
     * instead.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /**
     * Deals only base attack damage plus a sword's damage. The game's attack also scales by attack
     * cooldown and applies critical hits, sweeping and knockback, and it gets sword damage through
     * attribute modifiers.
     */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        float damage = (float) method_26825(class_5134.field_23721);
        if (stack.method_7909() instanceof class_1829 sword) damage += sword.method_8020();
        if (!target.method_5643(method_48923().method_48802(this), damage)) return;
        class_1890.method_8213(this, target);
        if (!stack.method_7960() && target instanceof class_1309 living) {
            stack.method_7979(living, this);
            if (stack.method_7960()) method_6122(class_1268.field_5808, class_1799.field_8037);
        }
    }

    /**
     * The menu is opened right here, unlike the game's PlayerEntity, which returns empty; there
     * the server player opens it and also sends the screen to the client.
     */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, field_7514, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }
}
