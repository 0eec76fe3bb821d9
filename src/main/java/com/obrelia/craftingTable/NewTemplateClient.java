/*
 * Binds the crazy crafting table entity type registered in NewTemplate to its GeckoLib renderer on
 * the client.
 */
package com.obrelia.craftingTable;

import com.obrelia.craftingTable.entity.client.CrazyCraftingTableRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5619;

public class NewTemplateClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_5619.method_32173(NewTemplate.CRAZY_CRAFTING_TABLE, CrazyCraftingTableRenderer::new);
    }
}
