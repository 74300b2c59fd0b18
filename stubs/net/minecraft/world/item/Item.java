// Stand-in for Minecraft 1.19.2: an item is known by its registry id.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties properties) { }
    public Item m_5456_() { return this; }
    /**
     * Namespace and path; Minecraft prints the path alone.
     */
    public String toString() { return String.valueOf(Registry.f_122827_.m_7981_(this)); }

    public static class Properties { }
}
