// Stand-in for Minecraft 1.19.2: a furnace recipe, one ingredient smelted into one result.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Has no group or experience, which Minecraft's smelting recipe carries.
 */
public record SmeltingRecipe(ResourceLocation m_6423_, Ingredient ingredient, ItemStack m_8043_, int m_43753_) implements AbstractCookingRecipe {
    public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
    public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44091_; }
    public RecipeType<?> m_6671_() { return RecipeType.f_44108_; }
}
