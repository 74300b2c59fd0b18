// Stand-in for Minecraft 1.19.2: the furnace's three slots, then the player's; no shift-click.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class FurnaceMenu extends AbstractContainerMenu {
    /**
     * Skips Minecraft's checks for 3 slots and 4 data values.
     */
    public FurnaceMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(null, id);
        for (int i = 0; i < 39; i++) {
            m_38897_(i < 3 ? new Slot(container, i, 0, 0) : new Slot(inventory, i - 3, 0, 0));
        }
        m_38884_(data);
    }

    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    public boolean m_6875_(Player player) { return f_38839_.get(0).f_40218_.m_6542_(player); }
}
