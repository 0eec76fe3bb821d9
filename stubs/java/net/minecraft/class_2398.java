package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public enum class_2398 {
    field_11231("angry_villager"), field_11211("happy_villager");

    private final String id;

    class_2398(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
