// Stand-in for Minecraft 1.19.2: slots and shift-click moves; its data is not sent anywhere.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

    protected AbstractContainerMenu(MenuType<?> type, int id) { }
    protected void m_38897_(Slot slot) { f_38839_.add(slot); }
    protected void m_38884_(ContainerData data) { }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    /** Merges into stacks of the same item in slots start to end, then fills the empty ones that take it. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.m_7993_();
                int n = there.m_41619_() ? 0 : Math.min(there.m_41741_() - there.m_41613_(), stack.m_41613_());
                if (pass == 0 && n > 0 && there.m_41656_(stack)) {
                    there.m_41769_(n);
                    stack.m_41774_(n);
                    moved = true;
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    // Moves the whole count into an empty slot; Minecraft caps it at the slot's
                    // limit.
                    slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
