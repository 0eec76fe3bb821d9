package software.bernie.geckolib.animation;

/** Stand-in for GeckoLib 5's Animation. */
public final class Animation {
    public enum LoopType { PLAY_ONCE, LOOP }
}
