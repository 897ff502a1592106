// Stand-in for Minecraft's CowEntity (class_1430): only what a run needs, not the real engine.
package net.minecraft;

public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Gives null here; the game's cow gives a new cow.
     */
    @Override
    public class_1430 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
