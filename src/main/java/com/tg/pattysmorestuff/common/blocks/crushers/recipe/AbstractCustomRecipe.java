/*
 * Single-input recipe base: each instance holds an id, one ingredient and one result stack, all
 * fixed at construction. A container matches when the stack at its index 0 passes the ingredient
 * test, and the grid size never rules a recipe out.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.recipe;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public abstract class AbstractCustomRecipe implements Recipe<Container> {
    protected final ResourceLocation id;
    protected final Ingredient ingredient;
    protected final ItemStack result;

    public AbstractCustomRecipe(ResourceLocation idIn, Ingredient ingredientIn, ItemStack resultIn)
    {
        this.id = idIn;
        this.ingredient = ingredientIn;
        this.result = resultIn;
    }

    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean m_5818_(Container p_55706_, Level p_55707_) {
        // Only index 0 of the container is tested, so stacks in any other slots don't affect the
        // match, and the level argument is not consulted.
        return this.ingredient.test(p_55706_.m_8020_(0));
    }

    public ItemStack m_5874_(Container p_55701_) {
        return this.result;
    }

    /**
     * Used to determine if this recipe can fit in a grid of the given width/height
     */
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    public NonNullList<Ingredient> m_7527_() {
        // The list gets exactly one entry, the stored ingredient, because each recipe has a single
        // input.
        NonNullList<Ingredient> nonnulllist = NonNullList.m_122779_();
        nonnulllist.add(this.ingredient);
        return nonnulllist;
    }

    public ItemStack m_8043_() {
        return this.result.m_41777_();
    }

    public ResourceLocation m_6423_() {
        return this.id;
    }
}
