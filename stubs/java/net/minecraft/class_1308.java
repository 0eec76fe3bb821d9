package net.minecraft;

/** Stand-in for Minecraft's MobEntity. */
public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        // Goals are set up on every world here; the game skips client worlds.
        method_5959();
    }

    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }

    @Override
    public void method_6007() {
        field_6185.method_6275();
        field_6201.method_6275();
        super.method_6007();
    }

    @Override public String toString() { return super.toString() + " target " + (target == null ? "none" : target.type); }
}
