package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry. */
public record class_2378<T>(class_5321<? extends class_2378<T>> method_46765, Map<class_5321<T>, T> entries) {
    public class_2378(class_5321<? extends class_2378<T>> key) { this(key, new HashMap<>()); }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // A repeated key replaces the entry; the game rejects it.
        registry.entries.put(key, entry);
        return entry;
    }
}
