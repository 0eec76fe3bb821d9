package net.minecraft;

/** Stand-in for Minecraft's WanderAroundFarGoal, a placeholder. */
public record class_1394(class_1308 mob, double speed) implements class_1352 {}
