// Stand-in for Minecraft 1.19.2: a particle is only named.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ResourceLocation f_123762_ = new ResourceLocation("smoke");
    public static final ResourceLocation f_123744_ = new ResourceLocation("flame");
}
