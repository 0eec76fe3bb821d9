package software.bernie.geckolib.animatable.processing;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

/** Stand-in for GeckoLib 5's AnimationController. */
public class AnimationController<T extends GeoAnimatable> {
    public final String name;
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;

    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public void setAnimation(RawAnimation animation) { this.animation = animation; }

    /** Nothing moves a mob here, as its movement goals are placeholders. */
    public boolean isMoving() { return false; }

    public PlayState process() { return handler.handle(this); }

    public interface AnimationStateHandler<T extends GeoAnimatable> {
        PlayState handle(AnimationController<T> state);
    }
}
