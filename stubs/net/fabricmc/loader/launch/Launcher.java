// Stand-in for Fabric Loader's launcher: starts the mod's entrypoints from fabric.mod.json (server, client or datagen).
package net.fabricmc.loader.launch;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_7877;

public final class Launcher {
    private static final Set<String> started = new HashSet<>();

    private Launcher() {
    }

    public static void main(String[] args) {
        launch(args);
    }

    public static synchronized void launch(String... args) {
        String mode = args.length == 0 ? "server" : args[0];
        FabricLoader loader = FabricLoader.getInstance();
        if (started.add("main")) {
            loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        }
        switch (mode) {
            case "server" -> {
            }
            case "client" -> {
                if (started.add("client")) {
                    loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
                }
            }
            case "datagen" -> {
                Path outDir = Path.of(args.length > 1 ? args[1] : "src/main/generated");
                for (DataGeneratorEntrypoint ep : loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                    FabricDataGenerator gen = new FabricDataGenerator(outDir);
                    ep.onInitializeDataGenerator(gen);
                    class_7877 rb = new class_7877();
                    ep.buildRegistry(rb);
                    gen.run(rb);
                }
            }
            default -> throw new IllegalArgumentException("Usage: server | client | datagen <dir>");
        }
    }
}
