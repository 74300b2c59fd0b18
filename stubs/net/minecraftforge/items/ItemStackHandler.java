// Stand-in for Forge 1.19.2.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected final NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public int getSlots() { return stacks.size(); }
    /**
     * Skips Forge's slot-range check, so only the list rejects a bad index.
     */
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    protected void onContentsChanged(int slot) { }
}
