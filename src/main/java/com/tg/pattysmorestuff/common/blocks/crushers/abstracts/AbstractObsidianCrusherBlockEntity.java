/*
 * Sets the obsidian tier's crush time; every other behaviour is the basic crusher's.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.abstracts;

import com.tg.pattysmorestuff.common.blocks.crushers.PattysCrusherSpeeds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractObsidianCrusherBlockEntity extends AbstractCrusherBlockEntity {
    public AbstractObsidianCrusherBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        // PattysCrusherSpeeds.OBSIDIAN_CRUSHER_SPEED becomes the total that progress must reach
        // before an item is finished.
        super(type, pos, state, recipeType, PattysCrusherSpeeds.OBSIDIAN_CRUSHER_SPEED);
    }
}
