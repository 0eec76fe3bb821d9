package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    public class_1799 hand = class_1799.field_8037;
    public boolean creative;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    /**
     * The hand argument is ignored; one stack serves both hands, unlike the game.
     */
    public class_1799 method_5998(class_1268 hand) { return this.hand; }
    public boolean method_68878() { return creative; }

    public void openScreen(class_1703 handler) {
        field_7512 = handler;
        closeUnusableScreen();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        closeUnusableScreen();
    }

    /** As the server does at opening and every tick. */
    private void closeUnusableScreen() {
        if (field_7512 != null && !field_7512.method_7597(this)) {
            field_7512 = null;
            System.out.println("screen closed");
        }
    }
}
