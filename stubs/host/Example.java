// Stand-in host's side, run from the README (and its steps used by the tests): starts the mod on the stand-in
// server, places one block, lets a player use it, puts the items in, ticks it and breaks it.
package host;

import com.tg.pattysmorestuff.PattysMoreStuff;

import java.nio.file.Path;
import java.util.Arrays;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) throws Exception {
        if (args.length < 6) {
            System.err.println("arguments: block input count fuel count ticks [recipe.json ...]");
            System.exit(2);
        }
        try {
            Level level = new Level(new MinecraftServer(PattysMoreStuff.class, Arrays.stream(args).skip(6).map(Path::of).toList()));
            Block block = find(ForgeRegistries.BLOCKS, args[0]);
            place(level, block, stack(args[2] + " " + args[1]), stack(args[4] + " " + args[3]));
            Player player = use(level, block);
            System.out.println("menu: " + player.menuTitle.getString() + ", " + player.f_36096_.f_38839_.size() + " slots");
            System.out.println("slots: " + slots(level, Integer.parseInt(args[5])));
            BlockState state = level.m_8055_(POS);
            if (state.m_61138_(BlockStateProperties.f_61443_)) {
                block.m_214162_(state, level, POS, RandomSource.m_216327_());
                System.out.println("lit: " + state.m_61143_(BlockStateProperties.f_61443_) + ", animation: " + level.particles + " " + level.sounds);
            }
            level.m_46961_(POS, true);
            System.out.println("dropped: " + level.drops);
        } catch (Exception e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    public static <T> T find(Registry<T> registry, String id) {
        return registry.m_6612_(new ResourceLocation(id)).orElseThrow(() -> new IllegalArgumentException("unknown id " + id));
    }

    // "2 minecraft:sand" or "empty", as a stack prints.
    public static ItemStack stack(String stack) {
        String[] parts = stack.split(" ");
        return parts.length == 1 ? ItemStack.f_41583_ : new ItemStack(find(ForgeRegistries.ITEMS, parts[1]), Integer.parseInt(parts[0]));
    }

    public static void place(Level level, Block block, ItemStack... stacks) {
        level.m_7731_(POS, block.m_49966_(), 3);
        for (int i = 0; i < stacks.length; i++) {
            ((Container) level.m_7702_(POS)).m_6836_(i, stacks[i]);
        }
    }

    public static Player use(Level level, Block block) {
        Player player = new Player();
        block.m_6227_(level.m_8055_(POS), level, POS, player, null, null);
        return player;
    }

    public static String slots(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.m_46463_();
        }
        Container container = (Container) level.m_7702_(POS);
        return container.m_8020_(0) + ", " + container.m_8020_(1) + ", " + container.m_8020_(2);
    }
}
