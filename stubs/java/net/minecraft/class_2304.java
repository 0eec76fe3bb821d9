package net.minecraft;

/** Stand-in for Minecraft's CraftingTableBlock. */
public class class_2304 extends class_2248 {
    public class_2304(class_1792 item) { super(item); }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Opens on any world side, unlike the game.
        player.openScreen(new class_1714(new class_3914(world, pos)));
        return class_1269.field_5812;
    }
}
