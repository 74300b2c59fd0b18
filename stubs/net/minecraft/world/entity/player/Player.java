// Stand-in for Minecraft 1.19.2: records the menu it opens and the stats it is awarded.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public AbstractContainerMenu f_36096_;
    public Component menuTitle;
    public final List<ResourceLocation> stats = new ArrayList<>();
    private final Inventory inventory = new Inventory(this);

    public void m_5893_(MenuProvider provider) {
        f_36096_ = provider.m_7208_(1, inventory, this);
        menuTitle = provider.m_5446_();
    }

    public void m_36220_(ResourceLocation stat) { stats.add(stat); }
}
