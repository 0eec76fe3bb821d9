/*
 * Exposes class_1714's field_7799 context so mixins can read the world and block position behind a
 * crafting screen.
 */
package com.obrelia.craftingTable.mixin;

import net.minecraft.class_1714;
import net.minecraft.class_3914;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1714.class)
public interface CraftingScreenHandlerAccessor {

    @Accessor("field_7799")
    class_3914 getContext();
}
