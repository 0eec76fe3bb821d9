package net.minecraft;

/** Stand-in for Minecraft's CraftingResultSlot. */
public class class_1734 {
    public void method_7667(class_1657 player, class_1799 stack) { System.out.println("took " + stack); }
}
