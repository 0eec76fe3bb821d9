package net.minecraft;

/** Stand-in for Minecraft's CraftingScreenHandler. */
public class class_1714 extends class_1703 {
    private final class_3914 field_7799;

    public class_1714(class_3914 context) { this.field_7799 = context; }

    @Override
    public boolean method_7597(class_1657 player) {
        // No distance check, unlike the game.
        return field_7799.method_17395((world, pos) -> world.method_8320(pos).method_27852(class_2246.field_9980)).orElse(true);
    }
}
