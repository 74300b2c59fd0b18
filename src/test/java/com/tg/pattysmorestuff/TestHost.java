/*
 * Starts one server in a static initializer on first use, so every test shares the registries and
 * recipes it loaded.
 */
package com.tg.pattysmorestuff;

import host.Example;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod started once on the stand-in server, with its smelting recipe, as the example host starts it. */
final class TestHost {
    static final MinecraftServer SERVER;

    static {
        try {
            // Loads as recipe file:sand_to_glass, ahead of the data-folder recipes.
            SERVER = new MinecraftServer(PattysMoreStuff.class, List.of(Path.of("stubs/data/minecraft/recipes/sand_to_glass.json")));
        } catch (Exception e) {
            // Wrapped because a static initializer can't throw checked exceptions; later uses of
            // the class then get NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    static Block block(String name) {
        return Example.find(ForgeRegistries.BLOCKS, PattysMoreStuff.MOD_ID + ":" + name);
    }

    static Level place(String name, String... stacks) {
        Level level = new Level(SERVER);
        Example.place(level, block(name), Arrays.stream(stacks).map(Example::stack).toArray(net.minecraft.world.item.ItemStack[]::new));
        return level;
    }
}
