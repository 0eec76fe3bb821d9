package net.minecraft;

/** Stand-in for Minecraft's Registries. */
public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(new class_5321<>(class_2960.method_60655("minecraft", "entity_type")));
}
