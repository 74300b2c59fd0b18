/*
 * Runs the loop that every machine shares. serverTick is passed to the blocks as their ticker; it
 * burns fuel from slot 1, counts lit ticks against getTotalTime and moves each finished item into
 * slot 2. Subclasses add only the recipe length and an optional setLit reaction. The counters are
 * fields that serverTick changes and that dataAccess hands to a menu by index.
 */
package com.tg.pattysmorestuff.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

/**
 * A machine of three slots (0 input, 1 fuel, 2 result) that burns fuel to turn one input into the result of the
 * first recipe of its recipe type that matches. Crushers and furnaces differ only in how long a recipe takes.
 */
public abstract class AbstractMachineBlockEntity extends BaseContainerBlockEntity {
    /**
     * Fixed at three entries, each starting as ItemStack.f_41583_; serverTick, fits and the menus
     * all rely on indices 0, 1 and 2.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);
    private final RecipeType<Recipe<Container>> recipeType;
    /**
     * Ticks of burn left; the machine counts as lit exactly while this is above 0.
     */
    private int litTime;
    private int litDuration;
    /**
     * Lit ticks spent on the current item; it goes back to 0 when an item finishes or when no
     * recipe fits.
     */
    private int progress;
    private int total;

    /** The four values the menu shows: burn time left, its full length, progress and the total it must reach. */
    protected final ContainerData dataAccess = new ContainerData() {
        public int m_6413_(int index) {
            // Index 0 to 3 in the order given above; any other index throws
            // ArrayIndexOutOfBoundsException.
            return new int[] {litTime, litDuration, progress, total}[index];
        }

        public void m_8050_(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> progress = value;
                default -> total = value;
            }
        }
    };

    @SuppressWarnings("unchecked")
    protected AbstractMachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        super(type, pos, state);
        this.recipeType = (RecipeType<Recipe<Container>>) recipeType;
    }

    protected abstract int getTotalTime(Recipe<Container> recipe);

    /**
     * Empty here; serverTick calls it only when the lit state flips, passing the new state.
     */
    protected void setLit(boolean lit) {
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractMachineBlockEntity machine) {
        boolean wasLit = machine.litTime > 0;
        if (wasLit) {
            // Burning down first lets fuel that runs out on this tick be replaced on the same
            // tick, with no unlit gap.
            machine.litTime--;
        }
        Recipe<Container> recipe = level.m_7465_().m_44015_(machine.recipeType, machine, level).orElse(null);
        if (recipe != null && machine.fits(recipe.m_8043_())) {
            ItemStack fuel = machine.items.get(1);
            int burnTime = ForgeHooks.getBurnTime(fuel, machine.recipeType);
            // New fuel is taken only at zero burn and only while a fitting recipe waits, so coal
            // next to dirt stays in its slot.
            if (machine.litTime == 0 && burnTime > 0) {
                machine.litTime = machine.litDuration = burnTime;
                fuel.m_41774_(1);
            }
            machine.total = machine.getTotalTime(recipe);
            // Progress moves only while lit. With a total of 400, ticks 1 to 399 count up and tick
            // 400 yields the item and resets to 0. An unlit machine keeps its progress.
            if (machine.litTime > 0 && ++machine.progress >= machine.total) {
                machine.progress = 0;
                machine.items.get(0).m_41774_(1);
                ItemStack result = machine.items.get(2);
                if (result.m_41619_()) {
                    machine.items.set(2, recipe.m_8043_().m_41777_());
                } else {
                    result.m_41769_(recipe.m_8043_().m_41613_());
                }
            }
        } else {
            machine.progress = 0;
        }
        // MachineTest's furnace burns two sticks of 100 ticks each for a 200-tick smelt. Tick 1
        // lights it, tick 101 swaps in the second stick with no flip, tick 200 makes glass, and
        // tick 201 ends the burn with nothing left, so setLit(false) is called.
        if (wasLit != machine.litTime > 0) {
            machine.setLit(!wasLit);
        }
        machine.m_6596_();
    }

    /**
     * Room exists when slot 2 is empty, or holds the same item and the combined count stays within
     * its limit. 64 gravel plus 1 gives 65, which fails, and sand never matches gravel.
     */
    private boolean fits(ItemStack result) {
        ItemStack held = items.get(2);
        return held.m_41619_() || held.m_41656_(result) && held.m_41613_() + result.m_41613_() <= held.m_41741_();
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return this.f_58857_.m_7702_(this.f_58858_) == this;
    }
}
