// Stand-in for Minecraft's RegistryBuilder (class_7877): runs registry bootstraps in order and serves what they registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_7877 {
    private final List<Pending<?>> registries = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        registries.add(new Pending<>(registryRef, bootstrapFunction));
        return this;
    }

    /**
     * Takes no base registries, unlike Minecraft's, so only registries added to this builder can
     * be looked up.
     */
    public class_7225.class_7874 build() {
        Map<class_5321<?>, Built<?>> built = new LinkedHashMap<>();
        registries.forEach(pending -> pending.bootstrap(built));
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                return lookup(built, registryRef);
            }
        };
    }

    private static <T> Built<T> lookup(Map<class_5321<?>, Built<?>> built, class_5321<?> registryRef) {
        Built<?> registry = built.get(registryRef);
        if (registry == null) {
            throw new IllegalStateException("Registry not built: " + registryRef);
        }
        return (Built<T>) registry;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private record Pending<T>(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrapFunction) {
        void bootstrap(Map<class_5321<?>, Built<?>> built) {
            Built<T> registry = new Built<>(key);
            built.put(key, registry);
            bootstrapFunction.run(new class_7891<T>() {
                @Override
                public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                    class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
                    if (registry.entries.put(key, entry) != null) {
                        throw new IllegalStateException("Duplicate registration " + key);
                    }
                    return entry;
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                    // Only registries whose bootstrap has already run or is running can be found;
                    // a later one throws here, while Minecraft hands out references bound once
                    // every bootstrap finishes.
                    return lookup(built, registryRef);
                }
            });
        }
    }

    private record Built<T>(class_5321<? extends class_2378<T>> method_46765, Map<class_5321<T>, class_6880.class_6883<T>> entries)
            implements class_7225.class_7226<T> {
        Built(class_5321<? extends class_2378<T>> key) {
            this(key, new LinkedHashMap<>());
        }

        @Override
        public Stream<class_6880.class_6883<T>> method_42017() {
            return entries.values().stream();
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            class_6880.class_6883<T> entry = entries.get(key);
            if (entry == null) {
                throw new IllegalStateException("Missing element " + key);
            }
            return entry;
        }
    }
}
