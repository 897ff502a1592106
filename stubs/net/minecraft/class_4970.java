// Stand-in for Minecraft's AbstractBlock (class_4970): block settings, block state behaviour and the default block hooks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_4970 implements class_1935 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() instanceof class_2343 && !newState.method_27852(state.method_26204())) {
            world.method_8544(pos);
        }
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        float field_10669;
        float field_10660;
        boolean field_10664 = true;
        boolean field_20721 = true;
        boolean field_23180;
        boolean field_10661;

        protected class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.field_23155;
            class_2251 settings = new class_2251();
            settings.field_10669 = from.field_10669;
            settings.field_10660 = from.field_10660;
            settings.field_10664 = from.field_10664;
            settings.field_20721 = from.field_20721;
            settings.field_23180 = from.field_23180;
            settings.field_10661 = from.field_10661;
            return settings;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            field_10669 = hardness;
            field_10660 = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9634() {
            field_10664 = false;
            field_20721 = false;
            return this;
        }

        public class_2251 method_22488() {
            field_20721 = false;
            return this;
        }

        public class_2251 method_9640() {
            field_10661 = true;
            return this;
        }

        public class_2251 method_26250() {
            field_23180 = true;
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;
        private final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_27852(class_2248 block) {
            return this.block == block;
        }

        public boolean method_26215() {
            return block.field_23155.field_23180;
        }

        public boolean method_51366() {
            return block.field_23155.field_10664;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return block.field_23155.field_10669;
        }

        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return (T) value;
        }

        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            if (!values.containsKey(property) || !property.method_11898().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return block.method_9595().state(changed);
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return block.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
        }

        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            block.method_9536((class_2680) this, world, pos, newState, moved);
        }

        @Override
        public String toString() {
            // Values print in Java map form, with braces and each property's own toString, while
            // Minecraft's state prints the block followed by [name=value,...] built from property
            // names.
            return block + (values.isEmpty() ? "" : values.toString());
        }
    }
}
