// Stand-in for Minecraft's ActiveTargetGoal (class_1400): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    protected final Class<T> field_6643;
    private final Predicate<class_1309> targetPredicate;
    private class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * reciprocalChance, checkVisibility and checkCanNavigate are ignored, so this stub searches on
     * every call and needs no line of sight, while Minecraft's goal searches only about one tick
     * in reciprocalChance and can require sight.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
                      boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        this.field_6660 = mob;
        this.field_6643 = targetClass;
        this.targetPredicate = targetPredicate;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    private double followRange() {
        return field_6660.method_26825(class_5134.field_23717);
    }

    private boolean canTarget(class_1309 entity) {
        return entity != field_6660 && class_1366.isValidTarget(entity)
                && (targetPredicate == null || targetPredicate.test(entity))
                && field_6660.method_5858(entity) <= followRange() * followRange();
    }

    @Override
    public boolean method_6264() {
        double range = followRange();
        targetEntity = field_6660.method_37908()
                .method_8390(field_6643, field_6660.method_5829().method_1009(range, 4.0, range), this::canTarget)
                .stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
        return targetEntity != null;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && canTarget(target);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(targetEntity);
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }
}
