// Stand-in for Minecraft's RecipeCategory (class_7800): the recipe book categories the mod uses.
package net.minecraft;

/**
 * Holds only three of the real categories.
 */
public enum class_7800 {
    field_40639("combat", "equipment"),
    field_40640("food", "misc"),
    field_40642("misc", "misc");

    private final String name;
    final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    public String method_46203() {
        return name;
    }
}
