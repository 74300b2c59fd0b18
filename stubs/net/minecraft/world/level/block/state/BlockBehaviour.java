// Stand-in for Minecraft 1.19.2: what a block does by default; no loot tables, so it drops nothing.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    /**
     * Always empty, while Minecraft rolls the block's loot table.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return List.of(); }

    /**
     * Empty here, while Minecraft's removes the block entity when the block changes.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { }

    public static class Properties {
        public static Properties m_60939_(Material material) { return new Properties(); }
    }
}
