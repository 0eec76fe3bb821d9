package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public record class_2398(String id) {
    public static final class_2398 field_11231 = new class_2398("angry_villager");
    public static final class_2398 field_11211 = new class_2398("happy_villager");
}
