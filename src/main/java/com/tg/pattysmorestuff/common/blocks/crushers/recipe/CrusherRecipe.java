/*
 * Concrete crushing recipe that inherits matching and result handling from its base. It supplies
 * its serializer and type by looking up registry objects on each call, and gives a fresh
 * crusher-block stack as its icon.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.recipe;

import com.tg.pattysmorestuff.core.init.BlockInit;
import com.tg.pattysmorestuff.core.init.RecipeTypeInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class CrusherRecipe extends AbstractCustomRecipe {
    /**
     * A static type whose toString gives the namespaced crushing id; m_6671_ below returns the
     * registry object's type rather than this field.
     */
    public static final RecipeType<CrusherRecipe> RECIPE_TYPE = new RecipeType<CrusherRecipe>(){
        public String toString()
        {
            return "pattysmorestuff:crushing";
        }
    };

    public CrusherRecipe(ResourceLocation idIn, Ingredient ingredientIn, ItemStack resultIn) {
        super(idIn, ingredientIn, resultIn);
    }

    public ItemStack getIcon() {
        return new ItemStack(BlockInit.CRUSHER.get());
    }

    public RecipeSerializer<?> m_7707_() {
        return RecipeTypeInit.RECIPE_SERIALIZER_REGISTRY_OBJECT.get();
    }

    public RecipeType<?> m_6671_() {
        return RecipeTypeInit.RECIPE_TYPE_REGISTRY_OBJECT.get();
    }
}
