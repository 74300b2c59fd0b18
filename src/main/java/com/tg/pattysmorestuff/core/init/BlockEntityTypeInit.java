/*
 * Registers one block entity type per machine, seven crushers and three furnaces, each under the
 * same name as its block in BlockInit. Types and blocks refer to each other only through
 * RegistryObject suppliers, so neither class needs the other's entries while its statics load.
 * Each reference is resolved when registration runs.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.PattysMoreStuff;
import com.tg.pattysmorestuff.common.blocks.crushers.*;
import com.tg.pattysmorestuff.common.blocks.furnaces.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class BlockEntityTypeInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PattysMoreStuff.MOD_ID);

    /**
     * Each constant's type parameter must match its constructor reference, since register infers T
     * from the factory.
     */
    public static final RegistryObject<BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", CrusherBlockEntity::new, BlockInit.CRUSHER);
    public static final RegistryObject<BlockEntityType<IronCrusherBlockEntity>> IRON_CRUSHER = register("iron_crusher", IronCrusherBlockEntity::new, BlockInit.IRON_CRUSHER);
    public static final RegistryObject<BlockEntityType<GoldCrusherBlockEntity>> GOLD_CRUSHER = register("gold_crusher", GoldCrusherBlockEntity::new, BlockInit.GOLD_CRUSHER);
    public static final RegistryObject<BlockEntityType<DiamondCrusherBlockEntity>> DIAMOND_CRUSHER = register("diamond_crusher", DiamondCrusherBlockEntity::new, BlockInit.DIAMOND_CRUSHER);
    public static final RegistryObject<BlockEntityType<EmeraldCrusherBlockEntity>> EMERALD_CRUSHER = register("emerald_crusher", EmeraldCrusherBlockEntity::new, BlockInit.EMERALD_CRUSHER);
    public static final RegistryObject<BlockEntityType<ObsidianCrusherBlockEntity>> OBSIDIAN_CRUSHER = register("obsidian_crusher", ObsidianCrusherBlockEntity::new, BlockInit.OBSIDIAN_CRUSHER);
    public static final RegistryObject<BlockEntityType<UltimateCrusherBlockEntity>> ULTIMATE_CRUSHER = register("ultimate_crusher", UltimateCrusherBlockEntity::new, BlockInit.ULTIMATE_CRUSHER);
    public static final RegistryObject<BlockEntityType<GoldFurnaceBlockEntity>> GOLD_FURNACE = register("gold_furnace", GoldFurnaceBlockEntity::new, BlockInit.GOLD_FURNACE);
    public static final RegistryObject<BlockEntityType<DiamondFurnaceBlockEntity>> DIAMOND_FURNACE = register("diamond_furnace", DiamondFurnaceBlockEntity::new, BlockInit.DIAMOND_FURNACE);
    public static final RegistryObject<BlockEntityType<EmeraldFurnaceBlockEntity>> EMERALD_FURNACE = register("emerald_furnace", EmeraldFurnaceBlockEntity::new, BlockInit.EMERALD_FURNACE);

    /**
     * The lambda defers block.get() until the type registry fills, after blocks exist; the type
     * accepts only that block and makes instances through factory.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name, BlockEntityType.BlockEntitySupplier<T> factory, RegistryObject<Block> block) {
        return BLOCK_ENTITY_TYPES.register(name, () -> BlockEntityType.Builder.m_155273_(factory, block.get()).m_58966_(null));
    }
}
