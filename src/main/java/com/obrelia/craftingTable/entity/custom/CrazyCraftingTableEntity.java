/*
 * A hostile mob that the mixins spawn in place of a crafting table broken by a strike. It hunts
 * players, moves faster while it has a target and drops an extra item when it dies. Animation runs
 * through GeckoLib: one controller plays "born" once per instance, tracked by bornPlayed, then
 * loops "walk" from then on. Attack damage and health come from createAttributes, which
 * NewTemplate registers for the entity type.
 */
package com.obrelia.craftingTable.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class CrazyCraftingTableEntity extends class_1588 implements GeoAnimatable {
    /**
     * A single cache tied to this instance, returned unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Only the animation controller reads or writes this flag, and it is never reset once set to
     * true.
     */
    private boolean bornPlayed = false;

    public CrazyCraftingTableEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the base hostile attribute set and overrides four values with 30, 10, 1.0 and
     * 48. field_23719 starts at 1.0, the same value method_6007 restores when there is no target.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 1.0)
                .method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    protected void method_5959() {
        // Two goals share priority 1 and two share priority 4. The player class is passed to the
        // look goal and to the single target goal below.
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(4, new class_1376(this));
        // The target selector gets one goal, aimed at players, which gives method_6007 a non-null
        // target to react to.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Speed up while chasing a target
        if (this.method_5968() != null && this.method_5805()) {
            this.method_5996(class_5134.field_23719).method_6192(1.5);
        } else {
            this.method_5996(class_5134.field_23719).method_6192(1.0);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller named "controller", with a transition length of 0.
        controllers.add(new AnimationController<>("controller", 0, state -> {

            // Play "born" once on first render
            if (!this.bornPlayed) {
                state.setAnimation(RawAnimation.begin().then("born", Animation.LoopType.PLAY_ONCE));
                // hasAnimationFinished is read in the same call that sets "born". The flag
                // therefore turns true only on a later call after born has played through, and
                // until then each call sets born again.
                this.bornPlayed = state.controller().hasAnimationFinished();  // done once played through
                return PlayState.CONTINUE;
            }

            // After born, play idle (walk) animation.
            if (state.isMoving()) {
                state.setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }

            state.setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
            // Continue returning “CONTINUE” so controller remains active for moving/idle
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public double getTick(Object object) {
        return this.field_6012;
    }

    @Override
    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
        // Normal drops run first, then one extra stack of class_1802.field_8465 is dropped.
        super.method_16077(world, source, causedByPlayer);
        this.method_5775(world, new class_1799(class_1802.field_8465));
    }
}
