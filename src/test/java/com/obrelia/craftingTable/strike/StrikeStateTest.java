package com.obrelia.craftingTable.strike;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class StrikeStateTest {
    private final class_2338 table = new class_2338(-3, 70, 12), other = new class_2338(4, -60, -9);
    private final StrikeState state = new StrikeState();

    @Test
    void countsPerPositionFromTenUntilResetOrANewDay() {
        for (int i = 1; i < 10; i++) state.increment(table);
        for (int i = 1; i < 10; i++) state.incrementFailedInteraction(table);
        assertFalse(state.isOnStrike(table) || state.shouldBreakTable(table));
        state.increment(table);
        state.incrementFailedInteraction(table);
        assertTrue(state.isOnStrike(table) && state.shouldBreakTable(table) && !state.isOnStrike(other));
        state.reset(table);
        assertFalse(state.isOnStrike(table) || state.shouldBreakTable(table));
        state.increment(other);
        class_3218 world = new class_3218();
        world.method_29959(24000);
        state.tickDay(world);
        assertEquals(1, state.increment(other));
    }

    @Test
    void nbtReadsBackWhatWasWrittenWithMissingKeysAsZero() {
        for (int i = 0; i < 10; i++) state.incrementFailedInteraction(other);
        class_2487 nbt = state.writeNbt(new class_2487());
        nbt.method_68568("Crafts").method_10569(Long.toString(table.method_10063()), 10);
        nbt.remove("Day");
        StrikeState read = StrikeState.fromNbt(nbt);
        read.tickDay(new class_3218());
        assertTrue(read.isOnStrike(table) && read.shouldBreakTable(other) && !read.isOnStrike(other));
    }
}
