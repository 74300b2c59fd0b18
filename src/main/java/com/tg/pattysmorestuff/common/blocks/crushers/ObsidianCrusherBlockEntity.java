/*
 * Concrete block entity for the obsidian crusher tier. The constructor gives
 * AbstractObsidianCrusherBlockEntity the OBSIDIAN_CRUSHER block entity type and the crusher recipe
 * type that every tier uses. The overrides supply the obsidian title key and a CrusherMenu over
 * this entity and the parent's dataAccess. drops() copies the parent's slots into a temporary
 * container and spills it.
 */
package com.tg.pattysmorestuff.common.blocks.crushers;

import com.tg.pattysmorestuff.common.blocks.crushers.abstracts.AbstractObsidianCrusherBlockEntity;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;
import com.tg.pattysmorestuff.core.init.BlockEntityTypeInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class ObsidianCrusherBlockEntity extends AbstractObsidianCrusherBlockEntity {
    /**
     * This class reads only the three-slot size of this handler, in drops(); a content change
     * would call m_6596_ on this entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            ObsidianCrusherBlockEntity.this.m_6596_();
        }
    };

    public ObsidianCrusherBlockEntity(BlockPos pPos, BlockState pBlockState) {
        // All crusher tiers share one recipe type.
        super(BlockEntityTypeInit.OBSIDIAN_CRUSHER.get(), pPos, pBlockState, CrusherRecipe.RECIPE_TYPE);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.obsidian_crusher");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pPlayerInventory) {
        return new CrusherMenu(pContainerId, pPlayerInventory, this, this.dataAccess);
    }

    /**
     * Copies each crusher slot into a temporary container of the same size, then spills it at this
     * block's position.
     */
    public void drops(){
        // Because itemHandler has three slots, the temporary container holds exactly indexes 0 to
        // 2.
        SimpleContainer inv = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++){
            // Each stack is read from the inherited m_8020_, so the parent's slots are what end up
            // spilled.
            inv.m_6836_(i, this.m_8020_(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inv);
    }
}
