// Stand-in for Minecraft's PacketByteBuf (class_2540): a plain first-in first-out buffer of written values.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Object> values = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        values.add(pos);
        return this;
    }

    public class_2338 method_10811() {
        return (class_2338) values.remove();
    }
}
