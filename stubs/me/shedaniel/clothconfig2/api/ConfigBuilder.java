// Stand-in for Cloth Config's ConfigBuilder: collects title, categories and saving runnable and builds the screen.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * In Cloth Config ConfigBuilder is an interface; here it is a concrete class that keeps only the
 * parent, title, categories and saving runnable, and build passes these to ClothConfigScreen.
 */
public class ConfigBuilder {
    private final List<ConfigCategory> categories = new ArrayList<>();
    private class_437 parent;
    private class_2561 title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigCategory getOrCreateCategory(class_2561 key) {
        for (ConfigCategory category : categories) {
            if (category.getCategoryKey().equals(key)) {
                return category;
            }
        }
        ConfigCategory category = new ConfigCategory(key);
        categories.add(category);
        return category;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public class_437 build() {
        return new ClothConfigScreen(parent, title, categories, savingRunnable);
    }
}
