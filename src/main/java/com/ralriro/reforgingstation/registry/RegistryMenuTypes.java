/*
 * Registers the station's menu type; IForgeMenuType.create gives it a factory that receives the
 * extra data buffer, so a menu built on the client gets the position the server wrote into it.
 */
package com.ralriro.reforgingstation.registry;

import com.ralriro.reforgingstation.common.screen.ReforgingStationMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's menu types. */
public class RegistryMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "reforgingstation");

    public static final RegistryObject<MenuType<ReforgingStationMenu>> REFORGING_STATION = MENU_TYPES.register("reforging_station", () -> IForgeMenuType.create(ReforgingStationMenu::new));
}
