package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's EntityType. */
public record class_1299<T extends class_1297>(class_4049<T> factory, Object id) {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, "minecraft:item");
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, "minecraft:player");

    /**
     * invertY is ignored and y stays at the block's y; the game uses these flags to lift aligned
     * entities above block shapes.
     */
    public T method_5888(class_3218 world, Consumer<T> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = factory.create(this, world);
        double offset = alignPosition ? 0.5 : 0.0;
        entity.method_5814(pos.method_10263() + offset, pos.method_10264(), pos.method_10260() + offset);
        if (afterConsumer != null) afterConsumer.accept(entity);
        return entity;
    }

    @Override public String toString() { return id.toString(); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T extends class_1297>(class_4049<T> factory) {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, key); }
    }
}
