/*
 * Adapts the machine to furnaces: the total comes from the matched recipe, and the burn is
 * mirrored into the block's LIT property.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces.abstracts;

import com.tg.pattysmorestuff.common.blocks.AbstractMachineBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// A furnace: the machine with a cooking recipe type, in the recipe's cooking time, LIT while it burns.
public abstract class AbstractGoldFurnaceBlockEntity extends AbstractMachineBlockEntity {
    protected AbstractGoldFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        super(type, pos, state, recipeType);
    }

    @Override
    protected int getTotalTime(Recipe<Container> recipe) {
        // The cast needs the recipe type to yield AbstractCookingRecipe instances; MachineTest's
        // sand smelt takes 200 ticks this way.
        return ((AbstractCookingRecipe) recipe).m_43753_();
    }

    @Override
    protected void setLit(boolean lit) {
        // Swaps in the current state with only LIT changed, so the facing is kept.
        this.f_58857_.m_7731_(this.f_58858_, this.m_58900_().m_61124_(AbstractGoldFurnaceBlock.LIT, lit), 3);
    }
}
