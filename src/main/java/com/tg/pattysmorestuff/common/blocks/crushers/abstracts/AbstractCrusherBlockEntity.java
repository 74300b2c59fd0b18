/*
 * Gives every crusher a fixed crush time in lit ticks, whichever recipe matched. Each concrete
 * crusher must implement drops, which its block calls.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.abstracts;

import com.tg.pattysmorestuff.common.blocks.AbstractMachineBlockEntity;
import com.tg.pattysmorestuff.common.blocks.crushers.PattysCrusherSpeeds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// The basic crusher; each higher tier extends it and gives only its speed.
public abstract class AbstractCrusherBlockEntity extends AbstractMachineBlockEntity {
    private final int speed;

    public AbstractCrusherBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        // Uses the basic crusher's speed; tier classes pass their own through the protected
        // constructor.
        this(type, pos, state, recipeType, PattysCrusherSpeeds.CRUSHER_SPEED);
    }

    protected AbstractCrusherBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType, int speed) {
        super(type, pos, state, recipeType);
        this.speed = speed;
    }

    @Override
    protected int getTotalTime(Recipe<Container> recipe) {
        // Same value for every recipe, so every input takes equally long on one tier.
        return speed;
    }

    // Its block calls this when the crusher is removed.
    public abstract void drops();
}
