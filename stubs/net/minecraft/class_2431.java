// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431): a block (an ore) that drops experience when mined.
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_4970.class_2251 settings, class_6017 experience) {
        super(settings);
    }
}
