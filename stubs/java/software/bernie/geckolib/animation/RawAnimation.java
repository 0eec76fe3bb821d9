package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;

/** Stand-in for GeckoLib 5's RawAnimation. */
public final class RawAnimation extends LinkedHashMap<String, Animation.LoopType> {
    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        // Repeats collapse; GeckoLib keeps each stage.
        put(animationName, loopType);
        return this;
    }
}
