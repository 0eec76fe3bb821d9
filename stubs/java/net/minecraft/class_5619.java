package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's EntityRendererFactories. */
public class class_5619 {
    public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { FACTORIES.put(type, factory); }
}
