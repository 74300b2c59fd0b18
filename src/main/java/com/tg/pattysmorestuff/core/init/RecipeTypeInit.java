/*
 * Registers the crusher recipe's serializer and type in the mod's namespace, so recipes of that
 * type can be read and found.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.PattysMoreStuff;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.PattysCrusher;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.*;

public class RecipeTypeInit {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, PattysMoreStuff.MOD_ID);
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, PattysMoreStuff.MOD_ID);

    // Both under the id that CrusherRecipe.RECIPE_TYPE reports.
    public static final RegistryObject<RecipeSerializer<CrusherRecipe>> RECIPE_SERIALIZER_REGISTRY_OBJECT = RECIPE_SERIALIZERS.register("crushing", () -> PattysCrusher.CRUSHER);
    /**
     * Both suppliers return the instances already held in PattysCrusher.CRUSHER and
     * CrusherRecipe.RECIPE_TYPE, so the registry entries and those fields are the same objects.
     */
    public static final RegistryObject<RecipeType<CrusherRecipe>> RECIPE_TYPE_REGISTRY_OBJECT = RECIPE_TYPES.register("crushing", () -> CrusherRecipe.RECIPE_TYPE);
}
