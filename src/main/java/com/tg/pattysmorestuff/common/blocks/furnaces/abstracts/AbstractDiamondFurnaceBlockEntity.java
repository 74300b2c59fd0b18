/*
 * Behaves as the gold furnace block entity does: the total comes from the recipe's cooking time
 * and burning toggles LIT.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces.abstracts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractDiamondFurnaceBlockEntity extends AbstractGoldFurnaceBlockEntity {
    protected AbstractDiamondFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        super(type, pos, state, recipeType);
    }
}
