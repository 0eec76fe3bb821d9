package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.manager.AnimatableManager;

/** Stand-in for GeckoLib 5's AnimatableInstanceCache. */
public abstract class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private AnimatableManager.ControllerRegistrar controllers;

    protected AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

    public AnimatableManager.ControllerRegistrar controllers() {
        if (controllers == null) animatable.registerControllers(controllers = new AnimatableManager.ControllerRegistrar());
        return controllers;
    }
}
