/*
 * Supplies what the furnace blocks share: every state carries a facing and a LIT flag, and use
 * opens a container through a hook that each subclass fills in. createFurnaceTicker lets
 * subclasses attach the shared machine tick to their own block entity type.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces.abstracts;

import com.tg.pattysmorestuff.common.blocks.AbstractMachineBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

// A furnace block that faces a direction and is LIT while it burns; the diamond and emerald furnace blocks extend it.
public abstract class AbstractGoldFurnaceBlock extends BaseEntityBlock {
    public static final Property<Direction> FACING = BlockStateProperties.f_61374_;
    public static final Property<Boolean> LIT = BlockStateProperties.f_61443_;

    protected AbstractGoldFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default state faces north and is unlit; this needs m_7926_ below to add both properties
        // to the builder.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            // openContainer runs only where level.f_46443_ is false, so subclasses need not check
            // the side.
            this.openContainer(level, pos, player);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    protected abstract void openContainer(Level level, BlockPos pos, Player player);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> given, BlockEntityType<? extends AbstractMachineBlockEntity> expected) {
        return level.f_46443_ ? null : m_152132_(given, expected, AbstractMachineBlockEntity::serverTick);
    }
}
