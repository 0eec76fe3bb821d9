package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
    public final class_1299<?> type;
    public final class_3218 world;
    public double x, y, z;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = (class_3218) world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public boolean method_5805() { return world.entities.contains(this); }
    public void method_5773() { field_6012++; }
    public class_1937 method_73183() { return world; }

    /**
     * Spawns even an empty stack, where the game returns null for one.
     */
    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    @Override public String toString() { return type + " at " + x + " " + y + " " + z; }
}
