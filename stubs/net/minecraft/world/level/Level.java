// Stand-in for Minecraft 1.19.2: a server level that holds block states and block entities by position and records
// what is dropped, played and shown.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block(null).m_49966_();
    public final boolean f_46443_ = false;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<ResourceLocation> sounds = new ArrayList<>(), particles = new ArrayList<>();
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(MinecraftServer server) { this.server = server; }
    public RecipeManager m_7465_() { return server.m_129894_(); }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_7785_(double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
    public void m_7106_(ResourceLocation particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    // Tells the old block it was removed, and creates the new block's entity if it has none.
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        // Unlike Minecraft, the flags are ignored, moving is always false, the new block's onPlace
        // is never called and nothing is returned.
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (!old.m_60713_(state.m_60734_())) {
            blockEntities.remove(pos);
        }
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity entity = blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state));
            entity.m_142339_(this);
            entity.m_155250_(state);
        }
    }

    /**
     * Unlike Minecraft, air is not skipped, no break effect plays, and drops are listed rather
     * than spawned.
     */
    public void m_46961_(BlockPos pos, boolean drop) {
        if (drop) {
            drops.addAll(m_8055_(pos).m_60734_().m_7381_(m_8055_(pos), null));
        }
        m_7731_(pos, AIR, 3);
    }

    public void m_46463_() {
        List.copyOf(blockEntities.values()).forEach(this::tick);
    }

    private <T extends BlockEntity> void tick(T entity) {
        // Uses the entity's stored state and skips Minecraft's check that the type is valid for
        // it.
        BlockState state = entity.m_58900_();
        BlockEntityTicker<T> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<T>) entity.m_58903_());
        if (ticker != null) {
            ticker.m_155252_(this, entity.m_58899_(), state, entity);
        }
    }
}
