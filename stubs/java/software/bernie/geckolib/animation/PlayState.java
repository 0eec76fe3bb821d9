package software.bernie.geckolib.animation;

/** Stand-in for GeckoLib 5's PlayState. */
public enum PlayState { CONTINUE }
