/*
 * Checks that strike counts saved to NBT and read back with the Day key removed still survive the
 * next tickDay call.
 */
package com.obrelia.craftingTable.strike;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class StrikeStateTest {
    @Test
    void countsReadBackFromNbtWithoutADayKeepTheirStrike() {
        class_2338 table = new class_2338(-3, 70, 12);
        StrikeState state = new StrikeState();
        for (int i = 0; i < 10; i++) {
            state.increment(table);
            state.incrementFailedInteraction(table);
        }
        class_2487 nbt = state.writeNbt(new class_2487());
        // Mimics data saved with no day; both counts, ten each, must then hold through tickDay.
        nbt.remove("Day");
        StrikeState read = StrikeState.fromNbt(nbt);
        read.tickDay(new class_3218());
        assertTrue(read.isOnStrike(table) && read.shouldBreakTable(table));
    }
}
