package software.bernie.geckolib.animatable.instance;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;

/** Stand-in for GeckoLib 5's AnimatableInstanceCache. */
public abstract class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private List<AnimationController<?>> controllers;

    protected AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

    public List<AnimationController<?>> controllers() {
        if (controllers == null) animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers = new ArrayList<>()));
        return controllers;
    }
}
