package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Checks count only; Minecraft's ItemStack also treats air as empty.
     */
    public boolean method_7960() { return count <= 0; }
    @Override public String toString() { return method_7960() ? "empty" : count + " " + item.id(); }
}
