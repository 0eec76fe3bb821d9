package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer. */
public abstract class class_897<T extends class_1297, S> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {}

    public abstract void render(T entity);
}
