package com.obrelia.craftingTable.strike;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class StrikeStateTest {
    @Test
    void countsPerPositionFromTenUntilResetOrANewDayAndReadBackFromNbt() {
        class_2338 table = new class_2338(-3, 70, 12), other = new class_2338(4, -60, -9);
        StrikeState state = new StrikeState();
        for (int i = 1; i < 10; i++) state.incrementFailedInteraction(table);
        for (int i = 1; i < 10; i++) state.increment(table);
        assertFalse(state.isOnStrike(table) || state.shouldBreakTable(table));
        state.increment(table);
        state.incrementFailedInteraction(table);
        state.increment(other);
        assertTrue(state.isOnStrike(table) && state.shouldBreakTable(table) && !state.isOnStrike(other));
        class_2487 nbt = state.writeNbt(new class_2487());
        nbt.remove("Day");
        StrikeState read = StrikeState.fromNbt(nbt);
        read.tickDay(new class_3218());
        read.reset(other);
        assertTrue(read.isOnStrike(table) && read.shouldBreakTable(table) && read.increment(other) == 1);
        read.reset(table);
        assertFalse(read.isOnStrike(table) || read.shouldBreakTable(table));
        class_3218 world = new class_3218();
        world.method_29959(24000);
        state.tickDay(world);
        assertFalse(state.isOnStrike(table) || state.shouldBreakTable(table));
    }
}
