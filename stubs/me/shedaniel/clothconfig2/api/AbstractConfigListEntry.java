// Stand-in for Cloth Config's config entry: keeps its title, value, default, tooltip and save consumer.
package me.shedaniel.clothconfig2.api;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_2561;

/**
 * Unlike Cloth Config's abstract entry, this stub is a concrete value holder with no widget; save
 * just passes the value to the consumer, skipping a null one.
 */
public class AbstractConfigListEntry<T> {
    private final class_2561 fieldName;
    private final T defaultValue;
    private final class_2561 tooltip;
    private final Consumer<T> saveConsumer;
    private T value;

    public AbstractConfigListEntry(class_2561 fieldName, T value, T defaultValue, class_2561 tooltip, Consumer<T> saveConsumer) {
        this.fieldName = fieldName;
        this.value = value;
        this.defaultValue = defaultValue;
        this.tooltip = tooltip;
        this.saveConsumer = saveConsumer;
    }

    public class_2561 getFieldName() {
        return fieldName;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Optional<T> getDefaultValue() {
        return Optional.ofNullable(defaultValue);
    }

    public Optional<class_2561> getTooltip() {
        return Optional.ofNullable(tooltip);
    }

    public void save() {
        if (saveConsumer != null) {
            saveConsumer.accept(value);
        }
    }
}
