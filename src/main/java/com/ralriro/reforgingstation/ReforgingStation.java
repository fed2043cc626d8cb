/*
 * Gives the mod its block and block item registers and, when Forge constructs the mod, attaches
 * them and the block entity and menu type registers to the mod event bus. The RegistryObject
 * fields hold nothing until those registers run on the bus. Any get() on them, including inside
 * the suppliers below, only works after that point.
 */
package com.ralriro.reforgingstation;

import com.ralriro.reforgingstation.common.block.ReforgingStationBlock;
import com.ralriro.reforgingstation.registry.RegistryBlockEntities;
import com.ralriro.reforgingstation.registry.RegistryMenuTypes;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod class that Forge builds: it holds the station block and its item and hands every register to the mod bus. */
@Mod("reforgingstation")
public class ReforgingStation {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "reforgingstation");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "reforgingstation");

    public static final RegistryObject<Block> REFORGING_STATION = BLOCKS.register("reforging_station", () -> new ReforgingStationBlock(Block.Properties.m_284310_()));
    /**
     * The supplier reads REFORGING_STATION only when it runs, so the block must already be
     * registered; Forge fills the block registry before the item registry.
     */
    public static final RegistryObject<Item> REFORGING_STATION_ITEM = ITEMS.register("reforging_station", () -> new BlockItem(REFORGING_STATION.get(), new Item.Properties()));

    public ReforgingStation() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        RegistryBlockEntities.BLOCK_ENTITIES.register(bus);
        RegistryMenuTypes.MENU_TYPES.register(bus);
    }
}
