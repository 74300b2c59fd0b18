/*
 * Places a crusher of any tier. The block builds its block entity from the supplied type and,
 * where level.f_46443_ is false, runs the shared machine tick. Using the block opens the crusher's
 * own menu, and the crusher empties its slots when the block is replaced by another.
 */
package com.tg.pattysmorestuff.common.blocks.crushers;

import com.tg.pattysmorestuff.common.blocks.AbstractMachineBlockEntity;
import com.tg.pattysmorestuff.common.blocks.crushers.abstracts.AbstractCrusherBlockEntity;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

// One block class for all seven crusher tiers; the tier is the block entity type it is given.
public class CrusherBlock extends BaseEntityBlock {
    /**
     * Read through get() only when needed, because the block is built before the type registry is
     * filled.
     */
    private final Supplier<? extends BlockEntityType<? extends AbstractCrusherBlockEntity>> type;

    public CrusherBlock(BlockBehaviour.Properties properties, Supplier<? extends BlockEntityType<? extends AbstractCrusherBlockEntity>> type) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return type.get().m_155264_(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> given) {
        // No ticker where level.f_46443_ is set; otherwise given is checked against type.get()
        // before serverTick is attached.
        return level.f_46443_ ? null : m_152132_(given, type.get(), AbstractMachineBlockEntity::serverTick);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The crusher block entity itself goes to player.m_5893_, so its menu and title come from
        // it; MachineTest expects CrusherMenu with the tier's title.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof AbstractCrusherBlockEntity crusher) {
            player.m_5893_(crusher);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Skipped when the new state keeps the same block, so a state change alone never spills
        // the slots; drops runs before super's removal.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof AbstractCrusherBlockEntity crusher) {
            crusher.drops();
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    // Always drops the crusher itself, as the furnaces do.
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
