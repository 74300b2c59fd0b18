// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() {
        // Minecraft's returns "smelting".
        public String toString() { return "minecraft:smelting"; }
    };
}
