// Stand-in for Minecraft 1.19.2: a recipe cooked in a cooking time.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface AbstractCookingRecipe extends Recipe<Container> {
    int m_43753_();
}
