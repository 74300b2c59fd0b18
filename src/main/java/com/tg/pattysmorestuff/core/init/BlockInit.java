/*
 * Registers the ten machine blocks, each with a placing item under the identical name in the mod's
 * namespace. Crusher blocks receive their tier's block entity type as an unresolved
 * RegistryObject, which CrusherBlock reads later. The furnace blocks take only their properties.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.PattysMoreStuff;
import com.tg.pattysmorestuff.common.blocks.crushers.CrusherBlock;
import com.tg.pattysmorestuff.common.blocks.furnaces.*;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PattysMoreStuff.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PattysMoreStuff.MOD_ID);

    /**
     * The lambdas delay building each block until registration, so BlockEntityTypeInit.CRUSHER can
     * be passed before its type exists.
     */
    public static final RegistryObject<Block> CRUSHER = register("crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.CRUSHER));
    public static final RegistryObject<Block> IRON_CRUSHER = register("iron_crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.IRON_CRUSHER));
    public static final RegistryObject<Block> GOLD_CRUSHER = register("gold_crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.GOLD_CRUSHER));
    public static final RegistryObject<Block> DIAMOND_CRUSHER = register("diamond_crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.DIAMOND_CRUSHER));
    public static final RegistryObject<Block> EMERALD_CRUSHER = register("emerald_crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.EMERALD_CRUSHER));
    public static final RegistryObject<Block> OBSIDIAN_CRUSHER = register("obsidian_crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.OBSIDIAN_CRUSHER));
    public static final RegistryObject<Block> ULTIMATE_CRUSHER = register("ultimate_crusher", () -> new CrusherBlock(properties(), BlockEntityTypeInit.ULTIMATE_CRUSHER));
    public static final RegistryObject<Block> GOLD_FURNACE = register("gold_furnace", () -> new GoldFurnaceBlock(properties()));
    public static final RegistryObject<Block> DIAMOND_FURNACE = register("diamond_furnace", () -> new DiamondFurnaceBlock(properties()));
    public static final RegistryObject<Block> EMERALD_FURNACE = register("emerald_furnace", () -> new EmeraldFurnaceBlock(properties()));

    private static BlockBehaviour.Properties properties() {
        // Every machine block gets properties built the same way, from Material.f_76278_.
        return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
    }

    // The block, and a BlockItem of the same name that holds and places it.
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs only when the item registers, after blocks. The item id equals the
        // block id, so a broken crusher drops pattysmorestuff:crusher.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
