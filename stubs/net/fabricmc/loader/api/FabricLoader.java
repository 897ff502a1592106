// Stand-in for Fabric Loader's FabricLoader: entrypoints from fabric.mod.json on the class path and the game folders.
package net.fabricmc.loader.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private JsonObject entrypoints;

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        JsonArray names = entrypoints().getAsJsonArray(key);
        if (names != null) {
            for (var name : names) {
                try {
                    // Each entry must be a plain class name, built through its no-argument
                    // constructor; Fabric Loader also accepts adapter objects and method or field
                    // references, which fail here.
                    list.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not create entrypoint " + name, e);
                }
            }
        }
        return list;
    }

    private synchronized JsonObject entrypoints() {
        if (entrypoints == null) {
            try (Reader reader = new InputStreamReader(FabricLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            } catch (Exception e) {
                throw new RuntimeException("Could not read fabric.mod.json", e);
            }
        }
        return entrypoints;
    }

    public Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", "run"));
    }

    public Path getConfigDir() {
        return getGameDir().resolve("config");
    }
}
