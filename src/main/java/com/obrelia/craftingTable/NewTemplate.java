/*
 * Registers the mod's hostile crafting-table entity type and its default attributes. It also adds
 * a hook that runs at the end of every world tick and lets a dropped emerald end a strike on the
 * crafting table it lands on. The registry key built from MOD_ID must exist before the type is
 * registered, because the builder is finished with that same key. Strike bookkeeping lives in
 * StrikeState, fetched for each server world. tickDay is always called before isOnStrike, the same
 * order the mixins use.
 */
package com.obrelia.craftingTable;

import com.obrelia.craftingTable.entity.custom.CrazyCraftingTableEntity;
import com.obrelia.craftingTable.strike.StrikeState;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NewTemplate implements ModInitializer {

    public static final String MOD_ID = "epitex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Key "epitex:crazy_crafting_table" in the entity type registry. It serves as the registration
     * id and is also handed to the builder's last call.
     */
    public static final class_5321<class_1299<?>> CRAZY_CRAFTING_TABLE_KEY =
            class_5321.method_29179(class_7923.field_41177.method_46765(), class_2960.method_60655(MOD_ID, "crazy_crafting_table"));

    /**
     * Built from the CrazyCraftingTableEntity constructor reference, with 1.0f by 1.0f passed to
     * method_17687.
     */
    public static final class_1299<CrazyCraftingTableEntity> CRAZY_CRAFTING_TABLE = class_2378.method_39197(
            class_7923.field_41177,
            CRAZY_CRAFTING_TABLE_KEY,
            class_1299.class_1300.method_5903(CrazyCraftingTableEntity::new, class_1311.field_6302)
                    .method_17687(1.0f, 1.0f)
                    .method_5905(CRAZY_CRAFTING_TABLE_KEY));

    @Override
    public void onInitialize() {
        // The attribute set from CrazyCraftingTableEntity.createAttributes is tied to this type
        // here, so every spawned instance starts with those values.
        FabricDefaultAttributeRegistry.register(CRAZY_CRAFTING_TABLE, CrazyCraftingTableEntity.createAttributes());

        // An emerald item dropped onto a striking crafting table ends the strike
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Worlds that are not class_3218 are skipped, so only server worlds with StrikeState
            // are touched.
            if (!(world instanceof class_3218 serverWorld)) return;
            // The predicate keeps only item entities whose stack is an emerald. The list is
            // rebuilt on every tick.
            List<? extends class_1542> items = serverWorld.method_18198(
                    class_1299.field_6052,
                    entity -> entity.method_6983().method_31574(class_1802.field_8687)
            );
            for (class_1542 itemEntity : items) {
                // A dropped item rests on top of the table, so the table is the block below the item.
                class_2338 itemPos = itemEntity.method_24515().method_10074();
                class_2680 blockState = serverWorld.method_8320(itemPos);
                // Items resting on anything other than a crafting table are ignored before any
                // strike state is loaded.
                if (!blockState.method_27852(class_2246.field_9980)) continue;

                StrikeState strikeState = StrikeState.get(serverWorld);
                strikeState.tickDay(serverWorld);
                if (strikeState.isOnStrike(itemPos)) {
                    // Only one emerald is taken per settled table. A dropped stack of 3 leaves 2
                    // on the block, and they do nothing further because the table is no longer on
                    // strike.
                    itemEntity.method_6983().method_7934(1);
                    // Clears the strike at the table's position, not at the item's position.
                    strikeState.reset(itemPos);
                    serverWorld.method_8396(null, itemPos, class_3417.field_14815, class_3419.field_15245, 1.0f, 1.0f);
                }
            }
        });

        LOGGER.info("Crafting tables are unionized.");
    }
}
