package software.bernie.geckolib.animatable.manager;

import java.util.ArrayList;

import software.bernie.geckolib.animatable.processing.AnimationController;

/** Stand-in for GeckoLib 5's AnimatableManager. */
public final class AnimatableManager {
    public static final class ControllerRegistrar extends ArrayList<AnimationController<?>> {}
}
