package net.minecraft;

/** Stand-in for Minecraft's Block. */
public class class_2248 {
    final class_1792 item;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_1792 item) { this.item = item; }
    public class_2680 method_9564() { return defaultState; }
}
