/*
 * Runs after the crafting handler's method_7597 has decided whether the player may keep using it,
 * and refuses use while the table at the context position is on strike. Each refused attempt
 * counts as a failed interaction and plays a sound and particles above the block. Once
 * shouldBreakTable agrees, the block is removed, a CrazyCraftingTableEntity spawns at that
 * position and the strike is reset.
 */
package com.obrelia.craftingTable.mixin;

import com.obrelia.craftingTable.NewTemplate;
import com.obrelia.craftingTable.entity.custom.CrazyCraftingTableEntity;
import com.obrelia.craftingTable.strike.StrikeState;

import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1714.class)
public class CraftingScreenHandlerMixin {

    @Inject(method = "method_7597", at = @At("TAIL"), cancellable = true)
    private void newtemplate$preventUse(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        // Only a true result is examined, so a use that was already refused never counts as a
        // failed interaction.
        if (!cir.getReturnValueZ()) return;
        if (!(player.method_73183() instanceof class_3218 world)) return;

        CraftingScreenHandlerAccessor accessor = (CraftingScreenHandlerAccessor) this;
        // The lambda maps the context's world and position to the position alone. A context
        // without a position yields null, and the check is skipped.
        class_2338 pos = accessor.getContext().method_17395((w, p) -> p).orElse(null);
        if (pos == null) return;

        StrikeState strikeState = StrikeState.get(world);
        // tickDay runs before isOnStrike, so the strike is judged on up-to-date state.
        strikeState.tickDay(world);
        if (strikeState.isOnStrike(pos)) {
            strikeState.incrementFailedInteraction(pos);
            // Forcing false makes the handler report that it cannot be used this time.
            cir.setReturnValue(false);
            world.method_8396(null, pos, class_3417.field_15008, class_3419.field_15245, 1.0f, 1.0f);
            world.method_65096(class_2398.field_11231, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 10, 0.2, 0.5, 0.2, 0.0);

            if (strikeState.shouldBreakTable(pos)) {
                // The block is removed before the entity is spawned at the same position. reset
                // afterwards keeps the failure count from carrying over to a table placed there
                // later.
                world.method_22352(pos, false);
                CrazyCraftingTableEntity table = NewTemplate.CRAZY_CRAFTING_TABLE.method_5888(world, null, pos, class_3730.field_16461, true, false);
                world.method_8649(table);
                strikeState.reset(pos);
            }
        }
    }
}
