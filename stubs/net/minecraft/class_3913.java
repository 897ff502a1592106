// Stand-in for Minecraft's PropertyDelegate (class_3913): indexed int properties a screen shows.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);

    void method_17391(int index, int value);

    int method_17389();
}
