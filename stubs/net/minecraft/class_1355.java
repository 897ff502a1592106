// Stand-in for Minecraft's GoalSelector (class_1355): only what this mod calls, not the real engine.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        // The list is kept sorted by priority, so lower numbers are tried first, while Minecraft
        // tries goals in the order they were added.
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * Disabled controls are not modeled, while Minecraft also stops running goals whose controls
     * are disabled.
     */
    public void method_6275() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : goals) {
            if (!e.running && canTakeControls(e) && e.goal.method_6264()) {
                for (class_1352.class_4134 control : e.goal.method_6271()) {
                    Entry old = goalsByControl.put(control, e);
                    if (old != null && old.running) stop(old);
                }
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : goals) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean canTakeControls(Entry e) {
        for (class_1352.class_4134 control : e.goal.method_6271()) {
            Entry owner = goalsByControl.get(control);
            if (owner != null && owner.running && (!owner.goal.method_6267() || owner.priority <= e.priority)) return false;
        }
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.method_6270();
        goalsByControl.values().removeIf(owner -> owner == e);
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
