package software.bernie.geckolib.animatable.manager;

import java.util.List;

import software.bernie.geckolib.animatable.processing.AnimationController;

/** Stand-in for GeckoLib 5's AnimatableManager. */
public final class AnimatableManager {
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public void add(AnimationController<?> controller) { controllers.add(controller); }
    }
}
