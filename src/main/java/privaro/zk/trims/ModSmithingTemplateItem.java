/*
 * An item that shows a template-style tooltip: a title, a blank line, then an "Applies to:" and an
 * "Ingredients:" heading, each followed by its value line behind a prefix from class_5244. The
 * three texts given to the constructor are restyled once and kept per instance, while the two
 * heading texts are static and shared by all instances.
 */
package privaro.zk.trims;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5244;

import org.jetbrains.annotations.Nullable;

public class ModSmithingTemplateItem extends class_1792 {
    private class_2561 titleText;
    private class_2561 appliesToText;
    private class_2561 ingredientsText;
    /**
     * Static, so every instance reads the same heading, and each constructor call rebuilds it and
     * overwrites it with an equal text.
     */
    private static class_2561 APPLIES_TO_TEXT;
    private static class_2561 INGREDIENTS_TEXT;

    public ModSmithingTemplateItem(class_1792.class_1793 settings, class_2561 titleText, class_2561 appliesToText,
                                   class_2561 ingredientsText) {
        super(settings);
        this.titleText = titleText.method_27661().method_27692(class_124.field_1080);
        this.appliesToText = appliesToText.method_27661().method_27692(class_124.field_1078);
        this.ingredientsText = ingredientsText.method_27661().method_27692(class_124.field_1078);
        APPLIES_TO_TEXT = class_2561.method_30163("Applies to:").method_27661().method_27692(class_124.field_1080);
        INGREDIENTS_TEXT = class_2561.method_30163("Ingredients:").method_27661().method_27692(class_124.field_1080);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip,
                            class_1836 context) {
        // The superclass lines are added first, so the template lines come after whatever it put
        // in the tooltip.
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(titleText);
        tooltip.add(class_5244.field_39003);
        tooltip.add(APPLIES_TO_TEXT);
        tooltip.add(class_5244.method_48320().method_10852(appliesToText));
        tooltip.add(INGREDIENTS_TEXT);
        tooltip.add(class_5244.method_48320().method_10852(ingredientsText));
    }
}
