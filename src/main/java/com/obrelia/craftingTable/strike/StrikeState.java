/*
 * Tracks, per block position, how many crafts and failed interactions have happened during the
 * current day, and saves the counts as NBT. get returns the one instance kept by the world's state
 * manager, creating and registering it on first use. StrikeManager calls tickDay before increment,
 * so counts from an earlier day are cleared before a new one is added. Every change marks the
 * state dirty so it is saved again.
 */
package com.obrelia.craftingTable.strike;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_4284;

public class StrikeState extends class_18 {

    /* ---------------- Data ---------------- */

    private final Map<class_2338, Integer> crafts = new HashMap<>();
    private final Map<class_2338, Integer> failedInteractions = new HashMap<>();
    /**
     * Day index from the last tickDay; it starts at 0, so a fresh state on day 0 is not cleared.
     */
    private long day = 0;

    /* ---------------- PersistentStateType ---------------- */

    public static final class_10741<StrikeState> TYPE = new class_10741<>(
        "newtemplate_strikes",                 // save id
        StrikeState::new,                     // factory when state is absent
        class_2487.field_25128.xmap(StrikeState::fromNbt, state -> state.writeNbt(new class_2487())), // saved as NBT
        class_4284.field_19212
    );

    /* ---------------- Access ---------------- */

    public static StrikeState get(class_3218 world) {
        class_26 manager = world.method_17983();
        StrikeState state = manager.method_20786(TYPE);
        // On first access nothing is stored yet, so a new state is registered and later calls get
        // that same instance.
        if (state == null) {
            state = new StrikeState();
            manager.method_123(TYPE, state);
        }
        return state;
    }

    /* ---------------- Day logic ---------------- */

    public void tickDay(class_3218 world) {
        // Integer division groups the value into days: 50000 gives 2 and 47999 gives 1.
        long currentDay = world.method_8532() / 24000;
        // Any change of day, even backward, clears both maps for every position.
        if (currentDay != day) {
            crafts.clear();
            failedInteractions.clear();
            day = currentDay;
            method_80(); // mark dirty
        }
    }

    /* ---------------- Strike logic ---------------- */

    public int increment(class_2338 pos) {
        // An unseen position starts at 0, so its first call returns 1; the tenth returns 10, which
        // triggers StrikeManager's sound.
        int count = crafts.getOrDefault(pos, 0) + 1;
        crafts.put(pos, count);
        method_80(); // mark dirty
        return count;
    }

    public int incrementFailedInteraction(class_2338 pos) {
        int count = failedInteractions.getOrDefault(pos, 0) + 1;
        failedInteractions.put(pos, count);
        method_80(); // mark dirty
        return count;
    }

    public boolean isOnStrike(class_2338 pos) {
        // The threshold is inclusive and counts only fall back through reset or a new day.
        return crafts.getOrDefault(pos, 0) >= 10;
    }

    public boolean shouldBreakTable(class_2338 pos) {
        return failedInteractions.getOrDefault(pos, 0) >= 10;
    }

    public void reset(class_2338 pos) {
        crafts.remove(pos);
        failedInteractions.remove(pos);
        method_80(); // mark dirty
    }

    /* ---------------- NBT ---------------- */

    public static StrikeState fromNbt(class_2487 nbt) { 
        StrikeState state = new StrikeState();
        // A missing Day entry falls back to 0.
        state.day = nbt.method_10537("Day").orElse(0L);

        class_2487 craftsMap = nbt.method_68568("Crafts");
        // Keys are packed positions as decimal strings; Long.parseLong throws on a non-numeric
        // key.
        for (String key : craftsMap.method_10541()) { 
            state.crafts.put(
                class_2338.method_10092(Long.parseLong(key)),
                craftsMap.method_10550(key).orElse(0) 
            );
        }

        class_2487 failedInteractionsMap = nbt.method_68568("FailedInteractions"); 
        for (String key : failedInteractionsMap.method_10541()) {
            state.failedInteractions.put(
                class_2338.method_10092(Long.parseLong(key)),
                failedInteractionsMap.method_10550(key).orElse(0)
            );
        }

        return state;
    }

    public class_2487 writeNbt(class_2487 nbt) { 
        nbt.method_10544("Day", day); 

        class_2487 craftsMap = new class_2487(); 
        for (Map.Entry<class_2338, Integer> e : crafts.entrySet()) { 
            // Packs the position into a long and writes it as a decimal string, the form fromNbt
            // parses back.
            craftsMap.method_10569(Long.toString(e.getKey().method_10063()), e.getValue()); 
        }
        nbt.method_10566("Crafts", craftsMap); 

        class_2487 failedInteractionsMap = new class_2487(); 
        for (Map.Entry<class_2338, Integer> e : failedInteractions.entrySet()) {
            failedInteractionsMap.method_10569(Long.toString(e.getKey().method_10063()), e.getValue());
        }
        nbt.method_10566("FailedInteractions", failedInteractionsMap);

        return nbt;
    }

    
}
