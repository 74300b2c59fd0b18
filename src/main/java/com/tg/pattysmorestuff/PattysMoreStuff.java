/*
 * Sets up the mod at load: the constructor hands each deferred register (blocks, items, block
 * entity types, menu types, recipe serializers and recipe types) to the mod event bus. A register
 * that is not handed over never creates its entries.
 */
package com.tg.pattysmorestuff;

import com.tg.pattysmorestuff.core.init.*;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PattysMoreStuff.MOD_ID)
public class PattysMoreStuff {
    public static final String MOD_ID = "pattysmorestuff";

    public PattysMoreStuff() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        BlockInit.ITEMS.register(bus);
        BlockEntityTypeInit.BLOCK_ENTITY_TYPES.register(bus);
        MenuTypeInit.MENU_TYPES.register(bus);
        RecipeTypeInit.RECIPE_SERIALIZERS.register(bus);
        RecipeTypeInit.RECIPE_TYPES.register(bus);
    }
}
