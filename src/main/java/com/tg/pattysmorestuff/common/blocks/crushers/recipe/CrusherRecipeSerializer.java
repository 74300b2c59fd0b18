/*
 * Builds recipes of any AbstractCustomRecipe subclass from JSON or from a network buffer. Each
 * path reads one ingredient and one result stack, then passes id, ingredient and stack to the
 * injected factory. Writing to the buffer mirrors reading: ingredient first, then result.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class CrusherRecipeSerializer<T extends AbstractCustomRecipe> implements RecipeSerializer<T> {
    public final IFactory<T> factory;

    public CrusherRecipeSerializer(IFactory<T> factoryIn) {
        this.factory = factoryIn;
    }

    public T m_6729_(ResourceLocation p_44093_, JsonObject p_44094_) {
        Ingredient ingredient;
        // Both branches hand the ingredient field to Ingredient.m_43917_; the check only decides
        // which GsonHelper accessor pulls it out.
        if (GsonHelper.m_13885_(p_44094_, "ingredient")) {
            ingredient = Ingredient.m_43917_(GsonHelper.m_13933_(p_44094_, "ingredient"));
        } else {
            ingredient = Ingredient.m_43917_(GsonHelper.m_13930_(p_44094_, "ingredient"));
        }

        // A missing result throws JsonSyntaxException before the factory is reached, so no partly
        // built recipe escapes.
        if (!p_44094_.has("result")) {
            throw new JsonSyntaxException("Missing result, expected to find a string or object");
        } else {
            ItemStack itemstack;
            if (p_44094_.get("result").isJsonObject()) {
                itemstack = ShapedRecipe.m_151274_(GsonHelper.m_13930_(p_44094_, "result"));
            } else {
                // A plain string is taken as an item id, such as "modid:name". If the item
                // registry has no entry, the lookup throws IllegalStateException naming that id.
                // The stack is made from the item alone, so it gets the default count of one.
                String itemId = GsonHelper.m_13906_(p_44094_, "result");
                ResourceLocation resourcelocation = new ResourceLocation(itemId);
                itemstack = new ItemStack(Registry.f_122827_.m_6612_(resourcelocation).orElseThrow(() -> {
                    return new IllegalStateException("Item: " + itemId + " does not exist");
                }));
            }

            return this.factory.create(p_44093_, ingredient, itemstack);
        }
    }

    /**
     * Create a recipe from the network data
     */
    public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        Ingredient ingredient = Ingredient.m_43940_(buffer);
        ItemStack itemstack = buffer.m_130267_();
        return this.factory.create(id, ingredient, itemstack);
    }

    /**
     * The write order must match m_8005_'s read order, ingredient then result, or the receiving
     * side would misread the buffer.
     */
    public void m_6178_(FriendlyByteBuf p_44086_, T p_44087_) {
        p_44087_.ingredient.m_43923_(p_44086_);
        p_44086_.m_130055_(p_44087_.result);
    }

    /**
     * Lets one serializer class build any subclass; CrusherRecipe passes its constructor as
     * CrusherRecipe::new.
     */
    public interface IFactory<T extends AbstractCustomRecipe> {
        T create(ResourceLocation idIn, Ingredient ingredientIn, ItemStack resultIn);
    }

    public static final String AMOUNT = "amount";
    public static final String COUNT = "count";
    public static final String VALUE = "value";
}
