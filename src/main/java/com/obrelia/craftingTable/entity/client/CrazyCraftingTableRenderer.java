/*
 * Renders the crazy crafting table entity through GeckoLib, with CrazyCraftingTableModel supplying
 * its resources.
 */
package com.obrelia.craftingTable.entity.client;

import com.obrelia.craftingTable.entity.custom.CrazyCraftingTableEntity;

import net.minecraft.class_10042;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class CrazyCraftingTableRenderer<R extends class_10042 & GeoRenderState>
        extends GeoEntityRenderer<CrazyCraftingTableEntity, R> {

    public CrazyCraftingTableRenderer(class_5617.class_5618 ctx) {
        super(ctx, new CrazyCraftingTableModel());
        // Assigned after the super constructor, so 0.7f replaces whatever value the base renderer
        // set.
        this.field_4673 = 0.7f;
    }
}
