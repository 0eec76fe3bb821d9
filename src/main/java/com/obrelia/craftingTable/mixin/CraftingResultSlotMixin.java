/*
 * Hooks the start of the crafting result slot's method_7667. When the player's open handler is a
 * class_1714, StrikeManager.onCraft is handed that handler's context, which supplies the world and
 * the table position for each craft taken.
 */
package com.obrelia.craftingTable.mixin;

import com.obrelia.craftingTable.strike.StrikeManager;

import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_1734;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public abstract class CraftingResultSlotMixin {

    @Inject(method = "method_7667", at = @At("HEAD"))
    private void newtemplate$onCraft(class_1657 player, class_1799 stack, CallbackInfo ci) {
        // Only class_1714 handlers have the context field read through the accessor. Any other
        // open handler is ignored.
        if (player.field_7512 instanceof class_1714 handler) {
            CraftingScreenHandlerAccessor accessor = (CraftingScreenHandlerAccessor) handler;
            accessor.getContext().method_17393(StrikeManager::onCraft);
        }
    }
}
