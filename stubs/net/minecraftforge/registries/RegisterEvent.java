// Stand-in for Forge 1.19.2: fired once for each registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> getRegistryKey) {
}
