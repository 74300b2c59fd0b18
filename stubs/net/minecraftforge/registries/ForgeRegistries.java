// Stand-in for Forge 1.19.2: the registries the mod fills, in the order the host fires them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    /**
     * Unlike Forge, which wraps vanilla's registries, this field and the other new Registry fields
     * are separate from them.
     */
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = Registry.f_122827_;
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = Registry.f_122865_;
    public static final Registry<RecipeType<?>> RECIPE_TYPES = new Registry<>();
    public static final List<Registry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, RECIPE_SERIALIZERS, RECIPE_TYPES);
}
