package net.minecraft;

/** Stand-in for Minecraft's EntityAttributeInstance. */
public class class_1324 {
    private double value;

    public class_1324(double value) { this.value = value; }
    public void method_6192(double value) { this.value = value; }
    /**
     * The value is the base value with no modifiers, unlike the game.
     */
    public double method_6194() { return value; }
}
