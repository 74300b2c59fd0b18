/*
 * Gold furnace block. It creates its own block entity, gets a furnace ticker tied to the
 * registered gold furnace entity type, and opens that entity's menu when used. While lit, it
 * sometimes plays a sound and emits two particle types at its front face.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces;

import com.tg.pattysmorestuff.common.blocks.furnaces.abstracts.AbstractGoldFurnaceBlock;
import com.tg.pattysmorestuff.core.init.BlockEntityTypeInit;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class GoldFurnaceBlock extends AbstractGoldFurnaceBlock {

    public GoldFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos p_153215_, BlockState p_153216_) {
        return new GoldFurnaceBlockEntity(p_153215_, p_153216_);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level p_153212_, BlockState p_153213_, BlockEntityType<T> p_153214_) {
        // The base helper gets both the requested type and this block's registered entity type to
        // build the ticker.
        return createFurnaceTicker(p_153212_, p_153214_, BlockEntityTypeInit.GOLD_FURNACE.get());
    }

    @Override
    protected void openContainer(Level p_153181_, BlockPos p_153182_, Player p_153183_) {
        BlockEntity blockentity = p_153181_.m_7702_(p_153182_);
        // If the position holds no entity of this class, no menu opens and no stat is recorded.
        if (blockentity instanceof GoldFurnaceBlockEntity) {
            p_153183_.m_5893_((MenuProvider)blockentity);
            p_153183_.m_36220_(Stats.f_12966_);
        }
    }

    public void m_214162_(BlockState p_221399_, Level p_221400_, BlockPos p_221401_, RandomSource p_221402_) {
        // Runs only for lit states; x and z start at the block's horizontal center and y at its
        // bottom.
        if (p_221399_.m_61143_(LIT)) {
            double x = p_221401_.m_123341_() + 0.5D;
            double y = p_221401_.m_123342_();
            double z = p_221401_.m_123343_() + 0.5D;
            // The sound plays only when the first random draw is below 0.1.
            if (p_221402_.m_188500_() < 0.1D) {
                p_221400_.m_7785_(x, y, z, SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = p_221399_.m_61143_(FACING);
            Direction.Axis axis = direction.m_122434_();
            // At 0.52, just past half a block, particles sit slightly outside the face on the
            // facing axis. The other horizontal axis gets a jitter of draw×0.6−0.3, and dy is
            // draw×6/16. Example: a block at (−5, 12, 3) with an X step of −1, jitter draw 0.9 and
            // height draw 0 gives jitter 0.24 and dy 0, so particles appear at (−5.02, 12, 3.74).
            double front = 0.52D;
            double jitter = p_221402_.m_188500_() * 0.6D - 0.3D;
            double dx = axis == Direction.Axis.X ? direction.m_122429_() * front : jitter;
            double dy = p_221402_.m_188500_() * 6.0D / 16.0D;
            double dz = axis == Direction.Axis.Z ? direction.m_122431_() * front : jitter;
            p_221400_.m_7106_(ParticleTypes.f_123762_, x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
            p_221400_.m_7106_(ParticleTypes.f_123744_, x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
        }
    }

    // Always drops the furnace itself.
    @Override
    public List<ItemStack> m_7381_(BlockState p_222010_1_, LootContext.Builder p_222010_2_) {
        // The loot context is ignored, so tool and enchantments make no difference: the drop is a
        // single stack of one of this block.
        return Collections.singletonList(new ItemStack(this));
    }
}
