// Stand-in for Minecraft's Screen (class_437): a titled screen that draws nothing.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * Draws nothing, where Minecraft's Screen draws its added widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
