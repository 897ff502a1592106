// Stand-in for Minecraft's World (class_1937): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    protected final Map<class_2338, Runnable> blockEntityTickers = new LinkedHashMap<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    protected final Set<class_2338> randomTicking = new LinkedHashSet<>();
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    protected long time;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores flags, so there are no neighbor updates and no onBlockAdded calls. It returns true
     * even when nothing changed. Minecraft's World.setBlockState follows the flags and returns
     * false for an unchanged state or a position outside the world.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (state.method_26215()) blockStates.remove(pos);
        else blockStates.put(pos, state);
        if (state.method_26204().method_9542(state)) randomTicking.add(pos);
        else randomTicking.remove(pos);
        if (old.method_26204() != state.method_26204()) {
            old.method_26197(this, pos, state, false);
            method_8544(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    method_8438(blockEntity);
                    Runnable ticker = ticker(provider, state, blockEntity);
                    if (ticker != null) blockEntityTickers.put(pos, ticker);
                }
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> Runnable ticker(class_2343 provider, class_2680 state, T blockEntity) {
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        class_2338 pos = blockEntity.method_11016();
        return ticker == null ? null : () -> ticker.tick(this, pos, method_8320(pos), blockEntity);
    }

    /**
     * Always sets air and ignores move. Minecraft's World.removeBlock leaves the block's fluid
     * behind, so a waterlogged block becomes water.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
        blockEntityTickers.remove(pos);
    }

    public boolean isSolid(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return !state.method_26215() && state.method_51366();
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entityClass.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box)
                    && predicate.test(entityClass.cast(entity))) {
                result.add(entityClass.cast(entity));
            }
        }
        return result;
    }

    public List<? extends class_1657> method_18456() {
        return method_8390(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
    }

    /**
     * A negative maxDistance still limits the search here, and spectators are not skipped. In
     * Minecraft a negative distance means no limit, and spectators are left out.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return method_18456().stream().filter(p -> p.method_5805() && p.method_5858(entity) <= maxDistance * maxDistance)
                .min(Comparator.comparingDouble(p -> p.method_5858(entity))).orElse(null);
    }

    /**
     * Samples the ray every 0.05 blocks and treats each solid block as a full cube, and a miss
     * always faces up. Minecraft walks every block exactly, tests the shapes the context asks for,
     * and faces a miss back along the ray.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), end = context.method_17747();
        class_243 d = end.method_1020(start);
        int steps = Math.max(1, (int) Math.ceil(d.method_1033() / 0.05));
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 p = start.method_1019(d.method_1021((double) i / steps));
            class_2338 pos = new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350));
            if (!pos.equals(last) && isSolid(pos)) return hitBlock(start, d, pos);
            last = pos;
        }
        return class_3965.method_17778(end, class_2350.field_11036, new class_2338((int) Math.floor(end.field_1352),
                (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)));
    }

    private static class_3965 hitBlock(class_243 start, class_243 d, class_2338 pos) {
        double[] a = {start.field_1352, start.field_1351, start.field_1350};
        double[] dir = {d.field_1352, d.field_1351, d.field_1350};
        int[] min = {pos.method_10263(), pos.method_10264(), pos.method_10260()};
        class_2350[][] faces = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036},
                {class_2350.field_11043, class_2350.field_11035}};
        double t = 0;
        class_2350 side = class_2350.field_11036;
        for (int i = 0; i < 3; i++) {
            if (dir[i] == 0) continue;
            double ti = ((dir[i] > 0 ? min[i] : min[i] + 1) - a[i]) / dir[i];
            if (ti >= t) {
                t = ti;
                side = faces[i][dir[i] > 0 ? 0 : 1];
            }
        }
        return new class_3965(start.method_1019(d.method_1021(t)), side, pos, false);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, x, y, z, vx, vy, vz));
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        return method_8537(entity, x, y, z, power, false, sourceType);
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, sourceType,
                entity != null && entity.method_5655());
        explosions.add(explosion);
        return explosion;
    }

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
    }

    public enum class_7867 {
        field_40888,
        field_40890
    }
}
