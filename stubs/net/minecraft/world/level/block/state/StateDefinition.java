// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        /**
         * Keeps duplicates, while Minecraft throws.
         */
        public void m_61104_(Property<?>... added) { properties.addAll(List.of(added)); }
    }
}
