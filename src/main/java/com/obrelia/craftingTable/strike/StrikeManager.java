package com.obrelia.craftingTable.strike;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class StrikeManager {

    public static void onCraft(class_1937 world, class_2338 pos) {

        // Anything other than a class_3218 returns early, so nothing is counted there.
        if (!(world instanceof class_3218 serverWorld)) return;

        StrikeState state = StrikeState.get(serverWorld);

        // reset strikes if new day arrived
        state.tickDay(serverWorld);

        // increment strike for this crafting table
        int count = state.increment(pos);

        // Play warning sound at strike 10
        if (count == 10) {
            // Checked with ==, so the sound plays once per position per day; later crafts go past
            // 10 silently.
            serverWorld.method_8396(
                    null,
                    pos,
                    class_3417.field_15008,
                    class_3419.field_15245,
                    1f,
                    1f
            );
        }
    }
}
