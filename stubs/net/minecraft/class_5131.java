// Stand-in for Minecraft's AttributeContainer (class_5131): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final class_5132 fallback;
    private final Map<class_1320, class_1324> custom = new HashMap<>();

    public class_5131(class_5132 fallback) {
        this.fallback = fallback;
    }

    public class_1324 method_26842(class_1320 attribute) {
        if (!fallback.method_27310(attribute)) return null;
        return custom.computeIfAbsent(attribute, a -> new class_1324(a, fallback.method_26864(a)));
    }

    public double method_26852(class_1320 attribute) {
        class_1324 instance = custom.get(attribute);
        return instance != null ? instance.method_6194() : attribute.method_6165(fallback.method_26864(attribute));
    }
}
