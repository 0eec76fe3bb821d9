/*
 * At the start of class_3225.method_14266, which takes a block position and returns a boolean, a
 * crafting table on strike forces the result to false. The refusal counts as a failed interaction
 * and plays a sound and particles. Once shouldBreakTable agrees, the table is removed and replaced
 * by a CrazyCraftingTableEntity. The same counter is shared with the crafting screen hook, so
 * failures from both paths add up toward the break.
 */
package com.obrelia.craftingTable.mixin;

import com.obrelia.craftingTable.NewTemplate;
import com.obrelia.craftingTable.entity.custom.CrazyCraftingTableEntity;
import com.obrelia.craftingTable.strike.StrikeState;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3225;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class PreventBreakMixin {
    /**
     * The class_3225 instance's server world. Every lookup and effect here uses it.
     */
    @Shadow protected class_3218 field_14007;
    @Inject(method = "method_14266", at = @At("HEAD"), cancellable = true)
    private void preventBreak(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_3218 world = field_14007;
        class_2680 state = world.method_8320(pos);
        // Positions that are not crafting tables fall through to the original method untouched.
        if (!state.method_27852(class_2246.field_9980)) {
            return;
        }
        StrikeState strikeState = StrikeState.get(world);
        strikeState.tickDay(world);
        if (strikeState.isOnStrike(pos)) {
            strikeState.incrementFailedInteraction(pos);
            world.method_8396(null, pos, class_3417.field_15008, class_3419.field_15245, 1.0f, 0.8f);
            world.method_65096(class_2398.field_11231, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 8, 0.3, 0.5, 0.3, 0.1);
            // The result is set before the break check, so even the call that turns the table into
            // the entity returns false.
            cir.setReturnValue(false);
            if (strikeState.shouldBreakTable(pos)) {
                world.method_22352(pos, false);
                CrazyCraftingTableEntity entity = NewTemplate.CRAZY_CRAFTING_TABLE.method_5888(world, null, pos, class_3730.field_16461, true, false);
                world.method_8649(entity);
                // reset clears this position's strike once the entity replaces the block.
                strikeState.reset(pos);
            }
        }
    }
}
