package software.bernie.geckolib.animatable.processing;

import net.minecraft.class_2338;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

/** Stand-in for GeckoLib 5's AnimationController. */
public class AnimationController<T extends GeoAnimatable> {
    public final String name;
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;
    private class_2338 lastPos;
    private boolean moving;

    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    public boolean isMoving() { return moving; }

    /** Runs the handler for a frame of an animatable standing at pos: it moves when pos changed since the last. */
    public PlayState process(class_2338 pos) {
        moving = lastPos != null && !lastPos.equals(pos);
        lastPos = pos;
        return handler.handle(this);
    }

    public interface AnimationStateHandler<T extends GeoAnimatable> {
        PlayState handle(AnimationController<T> state);
    }
}
