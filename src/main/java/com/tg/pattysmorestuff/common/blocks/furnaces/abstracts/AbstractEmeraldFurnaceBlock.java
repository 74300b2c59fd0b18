/*
 * Inherits all of the gold furnace block's behaviour and only passes its properties on.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces.abstracts;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractEmeraldFurnaceBlock extends AbstractGoldFurnaceBlock {
    protected AbstractEmeraldFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
