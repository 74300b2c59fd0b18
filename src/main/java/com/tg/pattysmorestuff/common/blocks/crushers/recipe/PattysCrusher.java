/*
 * Holds recipe serializers in a static list as they are created, and empties that list once a
 * registry event has been handled.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegisterEvent;

public class PattysCrusher {
    /**
     * Must be declared above CRUSHER: static fields initialize in source order, and CRUSHER's
     * initializer calls register, which adds to this list.
     */
    private static final List<RecipeSerializer<?>> SERIALIZERS = new ArrayList<>();

    public static final CrusherRecipeSerializer<CrusherRecipe> CRUSHER = register("pattysmorestuff:crushing", new CrusherRecipeSerializer<>(CrusherRecipe::new));

    private static <T extends RecipeSerializer<? extends Recipe<?>>> T register(String pKey, T pSerializer)
    {
        SERIALIZERS.add(pSerializer);
        return pSerializer;
    }

    @SubscribeEvent
    public static void registerSerializers(RegisterEvent event)
    {
        SERIALIZERS.forEach(serializer -> event.getRegistryKey());

        // After clearing, a later event finds nothing to iterate.
        SERIALIZERS.clear();
    }
}
