// Stand-in for Forge 1.19.2: burn times of the vanilla fuels the tests and the example name.
package net.minecraftforge.common;

import java.util.Map;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    private static final Map<String, Integer> FUELS = Map.of("minecraft:coal", 1600, "minecraft:stick", 100);

    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return stack.m_41619_() ? 0 : FUELS.getOrDefault(stack.m_41720_().toString(), 0); }
}
