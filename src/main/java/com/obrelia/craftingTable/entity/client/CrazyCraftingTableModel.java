/*
 * Points GeckoLib at the crazy crafting table's geometry, texture and animation resources, all
 * under the epitex namespace. The same paths are returned whatever render state or entity is
 * passed, so every instance looks and animates alike.
 */
package com.obrelia.craftingTable.entity.client;

import com.obrelia.craftingTable.NewTemplate;
import com.obrelia.craftingTable.entity.custom.CrazyCraftingTableEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class CrazyCraftingTableModel extends GeoModel<CrazyCraftingTableEntity> {

    @Override
    public class_2960 getModelResource(GeoRenderState renderState) {
        return class_2960.method_60655(NewTemplate.MOD_ID, "geo/crazy_crafting_table");
    }

    @Override
    public class_2960 getTextureResource(GeoRenderState renderState) {
        return class_2960.method_60655(NewTemplate.MOD_ID, "textures/entity/crazy_crafting_table.png");
    }

    @Override
    public class_2960 getAnimationResource(CrazyCraftingTableEntity animatable) {
        // Unlike the texture path, the animation id carries no folder or file extension.
        return class_2960.method_60655(NewTemplate.MOD_ID, "crazy_crafting_table");
    }
}
