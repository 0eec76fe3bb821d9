package net.minecraft;

/** Stand-in for Minecraft's ItemEntity. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        // No random starting velocity, unlike the game's item entity.
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    @Override public boolean method_5805() { return super.method_5805() && !stack.method_7960(); }
    @Override public String toString() { return super.toString() + " stack " + stack; }
}
