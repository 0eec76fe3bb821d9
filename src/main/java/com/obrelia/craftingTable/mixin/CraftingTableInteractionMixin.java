/*
 * At the start of method_55766 on class_2304, handles a server-side click on a striking crafting
 * table with an emerald in the main hand. The click ends the strike, takes one emerald unless
 * method_68878 is true for the player, plays a sound and particles, and sets field_5812 as the
 * result. Every other case returns without setting a value, so the original method runs as usual.
 */
package com.obrelia.craftingTable.mixin;

import com.obrelia.craftingTable.strike.StrikeState;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_2304")
public class CraftingTableInteractionMixin {

    @Inject(method = "method_55766", at = @At("HEAD"), cancellable = true)
    private void newtemplate$onEmeraldClick(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Client worlds stop here. The instanceof check also binds serverWorld for the StrikeState
        // lookup.
        if (world.method_8608() || !(world instanceof class_3218 serverWorld)) return;
        class_1799 handStack = player.method_5998(class_1268.field_5808);
        if (!handStack.method_31574(class_1802.field_8687)) return;
        // The block must also be a crafting table, not just any block handled by this method.
        if (!state.method_27852(class_2246.field_9980)) return;
        StrikeState strikeState = StrikeState.get(serverWorld);
        strikeState.tickDay(serverWorld);
        if (strikeState.isOnStrike(pos)) {
            // When method_68878 is true the emerald is kept, but the strike still ends.
            if (!player.method_68878()) handStack.method_7934(1);
            strikeState.reset(pos);
            serverWorld.method_8396(null, pos, class_3417.field_14815, class_3419.field_15245, 1.0f, 1.0f);
            serverWorld.method_65096(class_2398.field_11211, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 15, 0.3, 0.5, 0.3, 0.1);
            // Setting the return value cancels the rest of the original method for the click that
            // ends the strike.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
