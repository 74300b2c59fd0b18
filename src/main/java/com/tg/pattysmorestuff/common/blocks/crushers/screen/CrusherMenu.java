/*
 * Builds the crusher's menu over a three-slot container and the player's 36 slots, and attaches
 * the machine's four counters from pData. Shift-clicked stacks move between the two groups.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.screen;

import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.core.init.MenuTypeInit;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

// The crusher's slots (0 input, 1 fuel, 2 result), then the player's inventory (3 to 29) and hotbar (30 to 38).
public class CrusherMenu extends AbstractContainerMenu {
    private final Container container;

    // The client's side: empty slots and values, filled by the server.
    public CrusherMenu(int pContainerId, Inventory pPlayerInventory) {
        // Three slots and four values match the slot indices and the dataAccess indices of the
        // machine.
        this(pContainerId, pPlayerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public CrusherMenu(int pContainerId, Inventory pPlayerInventory, Container pContainer, ContainerData pData) {
        super(MenuTypeInit.CRUSHER.get(), pContainerId);
        this.container = pContainer;
        this.m_38897_(new Slot(pContainer, 0, 56, 17));
        this.m_38897_(new Slot(pContainer, 1, 56, 53));
        this.m_38897_(new Slot(pContainer, 2, 116, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // Slot 2 refuses every stack offered to it, so only the machine's tick fills it.
                return false;
            }
        });
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Example: row 1, column 2 is inventory index 20, becomes menu slot 14 and is
                // drawn at x 44, y 102.
                this.m_38897_(new Slot(pPlayerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(pPlayerInventory, column, 8 + column * 18, 142));
        }
        this.m_38884_(pData);
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return this.container.m_6542_(pPlayer);
    }

    // A crusher slot empties into the player's slots; a player's stack goes to the fuel slot if it burns, else to
    // the input slot.
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        ItemStack stack = slot.m_7993_();
        ItemStack before = stack.m_41777_();
        // Computed on every click but used only for stacks from the player's side. Burn time is
        // judged by the crusher recipe type, so coal goes to slot 1 and cobblestone to slot 0.
        int target = ForgeHooks.getBurnTime(stack, CrusherRecipe.RECIPE_TYPE) > 0 ? 1 : 0;
        // From a crusher slot the stack may land anywhere in 3 to 38, and MachineTest sees gravel
        // from the result slot reach 38 first. From the player it may enter only the single target
        // slot.
        boolean moved = pIndex < 3 ? this.m_38903_(stack, 3, 39, true) : this.m_38903_(stack, target, target + 1, false);
        // When nothing moved, the slot is left untouched and an empty stack is returned.
        if (!moved) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return before;
    }
}
