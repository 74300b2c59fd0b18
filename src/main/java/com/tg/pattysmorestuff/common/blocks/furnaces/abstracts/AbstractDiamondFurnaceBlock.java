/*
 * Adds nothing to the gold furnace block; facing, LIT, use handling and the ticker helper come
 * unchanged.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces.abstracts;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractDiamondFurnaceBlock extends AbstractGoldFurnaceBlock {
    protected AbstractDiamondFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
