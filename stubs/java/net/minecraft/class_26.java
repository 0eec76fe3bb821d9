package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's PersistentStateManager. */
public class class_26 {
    private final Map<class_10741<?>, class_18> loaded = new HashMap<>();
    private final Map<String, Object> saved = new HashMap<>();

    public <T extends class_18> T method_20786(class_10741<T> type) {
        if (!loaded.containsKey(type) && saved.containsKey(type.id())) loaded.put(type, type.codec().decode().apply(saved.get(type.id())));
        return (T) loaded.get(type);
    }

    public <T extends class_18> void method_123(class_10741<T> type, T state) { loaded.put(type, state); }

    /** Saves dirty states, then drops all, as leaving the world does. */
    public void reload() {
        loaded.forEach((type, state) -> {
            // Keeps saved states in memory, where Minecraft writes them to files.
            if (state.dirty) saved.put(type.id(), ((class_10741<class_18>) type).codec().encode().apply(state));
        });
        loaded.clear();
    }
}
