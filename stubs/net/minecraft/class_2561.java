// Stand-in for Minecraft's Text (class_2561): literal or translatable text.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_5250 method_27661();

    static class_2561 method_30163(String text) {
        return method_43470(text);
    }

    static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }
}
