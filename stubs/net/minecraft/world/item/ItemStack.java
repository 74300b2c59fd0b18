// Stand-in for Minecraft 1.19.2: an item and a count, at most 64; no tags.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public ItemStack m_41777_() { return new ItemStack(item, m_41613_()); }
    /**
     * 64 for every item; in Minecraft the item decides.
     */
    public int m_41741_() { return 64; }
    public boolean m_41656_(ItemStack other) { return item == other.item; }
    public String toString() { return m_41619_() ? "empty" : count + " " + item; }

    public ItemStack m_41620_(int amount) {
        ItemStack part = new ItemStack(item, Math.min(amount, m_41613_()));
        m_41774_(part.count);
        return part;
    }
}
