package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/** Stand-in for Minecraft's ScreenHandlerContext. */
public record class_3914(class_1937 world, class_2338 pos) {
    public void method_17393(BiConsumer<class_1937, class_2338> action) { action.accept(world, pos); }
    public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) { return Optional.ofNullable(getter.apply(world, pos)); }
}
