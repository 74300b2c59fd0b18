// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        // Only this one state is made, with each property at its first listed value, while
        // Minecraft builds every combination.
        builder.properties.forEach(property -> values.put(property, property.values().get(0)));
        f_49792_ = new StateDefinition<>(new BlockState(this, values));
        defaultState = f_49792_.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) { }
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
}
