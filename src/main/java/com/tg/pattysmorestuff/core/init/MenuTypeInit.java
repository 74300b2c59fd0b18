package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.PattysMoreStuff;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuTypeInit {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PattysMoreStuff.MOD_ID);

    // Every crusher tier opens this one menu type.
    public static final RegistryObject<MenuType<CrusherMenu>> CRUSHER = MENU_TYPES.register("crusher", () -> new MenuType<>(CrusherMenu::new));
}
