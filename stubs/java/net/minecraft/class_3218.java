package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/** Stand-in for Minecraft's ServerWorld. */
public class class_3218 extends class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final class_26 persistentStates = new class_26();
    private long timeOfDay;

    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_26 method_17983() { return persistentStates; }
    public long method_8532() { return timeOfDay; }
    public void method_29959(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = blocks.remove(pos);
        // Drops one item of the block's own item, where Minecraft rolls the block's loot table.
        if (drop && state != null) method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, new class_1799(state.block().item)));
        return state != null;
    }

    public <T extends class_1297> List<? extends T> method_18198(class_1299<T> type, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> e.type == type).map(e -> (T) e).filter(predicate).toList();
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only prints; Minecraft sends the sound to nearby players.
        System.out.println("sound " + sound.id() + " at " + pos + " pitch " + pitch);
    }

    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("particles " + particle.id() + " x" + count + " at " + x + " " + y + " " + z);
    }

    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(e -> !e.method_5805());
        timeOfDay++;
        ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
