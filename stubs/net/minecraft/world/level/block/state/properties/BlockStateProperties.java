// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> f_61374_ = new Property<>("facing", List.of(Direction.values()));
    public static final Property<Boolean> f_61443_ = new Property<>("lit", List.of(true, false));
}
