package net.minecraft;

/** Stand-in for Minecraft's World. */
public abstract class class_1937 {
    public abstract class_2680 method_8320(class_2338 pos);
    public boolean method_8608() { return false; }
}
