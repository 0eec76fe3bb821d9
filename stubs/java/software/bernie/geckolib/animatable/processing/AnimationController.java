package software.bernie.geckolib.animatable.processing;

import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

/** Stand-in for GeckoLib 5's AnimationController. */
public class AnimationController<T extends GeoAnimatable> {
    public final String name;
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;
    private double tick, started;
    private ToDoubleFunction<String> seconds;

    /**
     * Ignores transitionTicks, which GeckoLib uses to blend between animations.
     */
    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public void setAnimation(RawAnimation animation) {
        if (!animation.equals(this.animation)) started = tick;
        this.animation = animation;
    }

    public AnimationController<T> controller() { return this; }

    /** Once a play-once animation's length has gone by, at 20 ticks a second. */
    public boolean hasAnimationFinished() {
        return !animation.containsValue(Animation.LoopType.LOOP) && tick - started >= 20 * animation.keySet().stream().mapToDouble(seconds).sum();
    }

    public boolean isMoving() { return false; }

    public PlayState process(double tick, ToDoubleFunction<String> seconds) {
        this.tick = tick;
        this.seconds = seconds;
        return handler.handle(this);
    }

    public interface AnimationStateHandler<T extends GeoAnimatable> {
        PlayState handle(AnimationController<T> state);
    }
}
