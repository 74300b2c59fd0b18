/*
 * Registers the crusher's menu type; its factory uses CrusherMenu's two-argument constructor, with
 * empty slots and values.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.PattysMoreStuff;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.*;

public class MenuTypeInit {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PattysMoreStuff.MOD_ID);

    public static final RegistryObject<MenuType<CrusherMenu>> CRUSHER = MENU_TYPES.register("crusher", () -> new MenuType<>(CrusherMenu::new));
}
