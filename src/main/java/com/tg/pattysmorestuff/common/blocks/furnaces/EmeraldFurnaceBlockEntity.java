/*
 * Emerald furnace block entity that passes the registered emerald furnace type and
 * RecipeType.f_44108_ to its base class. It supplies its own translated title key and a
 * FurnaceMenu for players.
 */
package com.tg.pattysmorestuff.common.blocks.furnaces;

import com.tg.pattysmorestuff.common.blocks.furnaces.abstracts.AbstractEmeraldFurnaceBlockEntity;
import com.tg.pattysmorestuff.core.init.BlockEntityTypeInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.state.BlockState;

public class EmeraldFurnaceBlockEntity extends AbstractEmeraldFurnaceBlockEntity {

    public EmeraldFurnaceBlockEntity(BlockPos p_155281_, BlockState p_155282_) {
        super(BlockEntityTypeInit.EMERALD_FURNACE.get(), p_155281_, p_155282_, RecipeType.f_44108_);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.emerald_furnace");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int p_58627_, Inventory p_58628_) {
        // The menu is built over this entity as its container, with the inherited dataAccess as
        // its data source.
        return new FurnaceMenu(p_58627_, p_58628_, this, this.dataAccess);
    }
}
