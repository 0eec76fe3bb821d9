package net.minecraft;

/** Stand-in for Minecraft's Goal. */
public interface class_1352 {
    default void method_6268() {}
}
