package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_3218;

/** Stand-in for Fabric API's ServerTickEvents: the listeners registered, which the game calls. */
public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>();

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }

    public static final class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
