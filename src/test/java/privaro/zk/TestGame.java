package privaro.zk;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** The game's part in a test: starts the mod through the launcher, makes a world and a player, right-clicks, ticks. */
public final class TestGame {
    private static Path gameDir;

    private TestGame() {
    }

    /** The game folder of this JVM (each test class runs in a JVM of its own). */
    public static synchronized Path gameDir() {
        // The folder is created once per JVM, and synchronized makes concurrent callers share it.
        if (gameDir == null) {
            try {
                gameDir = Files.createTempDirectory("privaro-run");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The launcher reads this property, so it must be set before the launch.
            System.setProperty("fabric.gameDir", gameDir.toString());
        }
        return gameDir;
    }

    public static Path configFile() {
        // Calling this before start() fixes the game folder, which lets tests write a config file
        // before the mod reads it.
        return gameDir().resolve("config").resolve("privaro.json");
    }

    /** Starts the mod as the game does: the launcher reads fabric.mod.json and calls its entrypoints. */
    public static void start(String... args) {
        // This must run first so that fabric.gameDir is set before the launcher starts.
        gameDir();
        // With no arguments the launch is "server"; client tests pass "client".
        Launcher.launch(args.length == 0 ? new String[]{"server"} : args);
    }

    /** A started server world with a stone floor under y = 0 from -32 to 32. */
    public static class_3218 world() {
        start();
        class_3218 world = new class_3218();
        // The floor covers x and z from -32 to 32 inclusive, which is 65 × 65 = 4225 blocks at y =
        // -1.
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++) {
                world.method_8652(new class_2338(x, -1, z), class_2246.field_10340.method_9564(), 3);
            }
        }
        return world;
    }

    /** A survival player at the origin, looking along +z, holding the item in the main hand. */
    public static class_3222 player(class_3218 world, class_1792 item) {
        class_3222 player = new class_3222(world);
        player.method_5814(0, 0, 0);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        world.method_8649(player);
        return player;
    }

    public static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /** Right click with the main hand, through the server's interaction manager. */
    public static class_1269 rightClick(class_3222 player) {
        return player.field_13974.method_14256(player, player.method_37908(), player.method_6047(), class_1268.field_5808);
    }

    /** Right click with the main hand's item held in the off hand and the main hand empty; the item goes back after. */
    public static class_1269 rightClickFromOffHand(class_3222 player) {
        // The main-hand stack is copied to the off hand first, and only then is the main hand
        // emptied; the other order would lose the item.
        player.method_6122(class_1268.field_5810, player.method_6047());
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        class_1269 result = player.field_13974.method_14256(player, player.method_37908(), player.method_6079(), class_1268.field_5810);
        // Whatever remains in the off hand after the click goes back, so a used-up or changed
        // stack is carried over.
        player.method_6122(class_1268.field_5808, player.method_6079());
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        return result;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each call runs one world tick, with a condition that always returns true.
            world.method_18765(() -> true);
        }
    }
}
