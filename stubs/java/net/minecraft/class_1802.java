package net.minecraft;

/** Stand-in for Minecraft's Items. */
public class class_1802 {
    public static final class_1792 field_8687 = new class_1792("emerald");
    public static final class_1792 field_8465 = new class_1792("crafting_table");
}
