// Stand-in for Minecraft 1.19.2: a sound is only named.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation f_11907_ = new ResourceLocation("block.furnace.fire_crackle");
}
