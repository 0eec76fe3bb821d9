package net.minecraft;

/** Stand-in for Minecraft's LookAroundGoal, a placeholder. */
public record class_1376(class_1308 mob) implements class_1352 {}
