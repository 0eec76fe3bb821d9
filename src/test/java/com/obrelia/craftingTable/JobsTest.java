/*
 * Runs the mod end to end from command scripts: play swaps standard input for the script, captures
 * standard output and calls Launcher.main, which boots Mixin and the entrypoints once per JVM and
 * starts a new Game on each call. Each command is echoed as "> command" before its result, so
 * expected fragments often span a result, the next echoed command and its output.
 */
package com.obrelia.craftingTable;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.launch.Launcher;

import org.junit.jupiter.api.Test;

class JobsTest {
    private static final String STRIKE = "place 0 0 0\n" + "craft 0 0 0\n".repeat(10);
    private static final String MOB = STRIKE + "open 0 0 0\n".repeat(5) + "break 0 0 0\n".repeat(5);

    private static String play(String commands, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static void assertHas(String out, String... parts) {
        for (String part : parts) assertTrue(out.contains(part), out);
    }

    @Test
    void theTenthCraftWarnsOnce() throws Exception {
        // split gives one more piece than there are matches not at the very end, so 2 means one
        // warning: the tenth craft at 0 0 0 warns, and the first craft at the new table at 1 0 0
        // does not.
        assertEquals(2, play(STRIKE + "place 1 0 0\ncraft 1 0 0\n").split("villager.no").length);
    }

    @Test
    void aStrikingTableRefusesToOpenOrBreakOthersDont() throws Exception {
        assertHas(play(STRIKE + "open 0 0 0\nbreak 0 0 0\nplace 1 0 0\nopen 1 0 0\nbreak 1 0 0\nentities\n"),
                "x10 at 0.5 1.0 0.5\nscreen closed\nno screen", "x8 at 0.5 1.0 0.5\nblock not broken", "screen open\n> break 1 0 0\nblock broken",
                "1.5 0.0 0.5 stack 1 crafting_table");
    }

    @Test
    void theTenthRefusalTurnsTheTableIntoTheMob() throws Exception {
        String out = play(MOB + "entities\nopen 0 0 0\n");
        assertEquals(11, out.split("angry_villager").length);
        // The player line, ending in speed 0.1, is followed only by the mob; with no table left at
        // 0 0 0, the last open finds no screen.
        assertTrue(out.endsWith("0.1\nepitex:crazy_crafting_table at 0.5 0.0 0.5 health 30.0 speed 1.0 target none\n> open 0 0 0\nno screen\n"), out);
    }

    @Test
    void anEmeraldClickEndsTheStrikeOrOpensTheTable() throws Exception {
        // The first payment opens nothing but takes one of the 64 emeralds, leaving 63; the next
        // payment opens the screen. In creative mode all 64 stay.
        assertHas(play(STRIKE + "pay 0 0 0\nhand\npay 0 0 0\n"), "x15 at 0.5 1.0 0.5\nno screen\n> hand\nhand 63 emerald\n> pay 0 0 0\nscreen open");
        assertHas(play("creative on\n" + STRIKE + "pay 0 0 0\nhand\n"), "villager.yes", "hand 64");
    }

    @Test
    void droppedEmeraldsEndTheStrikeAtTheNextTick() throws Exception {
        assertHas(play(STRIKE + "drop 0 0 0 3\ntick\nentities\nopen 0 0 0\n"), "villager.yes", "stack 2 emerald\n> open 0 0 0\nscreen open");
    }

    @Test
    void aNewDayClearsTheCounts() throws Exception {
        assertHas(play(STRIKE + "time 23999\nopen 0 0 0\ntime 24000\nopen 0 0 0\n"), "no screen\n> time 24000\ntime 24000\n> open 0 0 0\nscreen open");
    }

    @Test
    void countsSurviveAReload() throws Exception {
        // One refusal before the reload and nine after make ten, so the mob appears only if the
        // first refusal was saved and loaded back.
        assertHas(play(STRIKE + "open 0 0 0\nreload\n" + "break 0 0 0\n".repeat(9) + "entities\n"), "epitex:crazy");
    }

    @Test
    void theMobChasesThePlayerInRangeAndDropsATableWhenKilled() throws Exception {
        String out = play(MOB + "tick\nentities\ntp 40 0 40\ntick\nentities\nhit 29\nhit 1\nentities\n");
        // Beside the player after one tick, the mob targets it at speed 1.5; with the player moved
        // about 56 blocks away, it returns to no target and speed 1.0.
        assertHas(out, "1.5 target minecraft:player\n> tp", "30.0 speed 1.0 target none\n> hit 29");
        assertTrue(out.endsWith("0.1\nminecraft:item at 0.5 0.0 0.5 stack 1 crafting_table\n"), out);
    }

    @Test
    void theMobRendersBornThroughThenWalks() throws Exception {
        String out = play(MOB + "render\nrender\ntick 20\nrender\nrender\n");
        assertEquals(4, out.split("born=PLAY_ONCE").length);
        assertHas(out, "controller: CONTINUE {walk=LOOP}\nepitex:crazy_crafting_table shadow 0.7");
    }

    @Test
    void dataGenerationReportsNothingGenerated() throws Exception {
        assertEquals("datagen: no data providers, nothing generated\n", play("", "datagen"));
    }
}
