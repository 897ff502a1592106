// Stand-in for Minecraft's ModelPartData (class_5610): a part's boxes, transform and named children, baked into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.class_628> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.method_32107(), transform);
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        class_630 part = new class_630(List.copyOf(cuboids), parts);
        part.field_3657 = transform.field_27702;
        part.field_3656 = transform.field_27703;
        part.field_3655 = transform.field_27704;
        part.field_3654 = transform.field_27705;
        part.field_3675 = transform.field_27706;
        part.field_3674 = transform.field_27707;
        return part;
    }
}
