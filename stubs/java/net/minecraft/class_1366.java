package net.minecraft;

/** Stand-in for Minecraft's MeleeAttackGoal, a placeholder. */
public record class_1366(class_1308 mob, double speed, boolean pauseWhenIdle) implements class_1352 {}
