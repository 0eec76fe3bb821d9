package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerInteractionManager. */
public class class_3225 {
    protected class_3218 field_14007;

    public class_3225(class_3218 world) { this.field_14007 = world; }
    /**
     * Skips Minecraft's game-mode checks.
     */
    public boolean method_14266(class_2338 pos) { return field_14007.method_22352(pos, true); }
}
