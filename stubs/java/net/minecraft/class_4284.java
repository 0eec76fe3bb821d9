package net.minecraft;

/** Stand-in for Minecraft's DataFixTypes. */
public enum class_4284 { field_19212 }
