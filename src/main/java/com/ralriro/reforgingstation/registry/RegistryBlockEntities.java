/*
 * Registers the station's block entity type under reforgingstation:reforging_station, building
 * each ReforgingStationBlockEntity through its (pos, state) constructor.
 */
package com.ralriro.reforgingstation.registry;

import com.ralriro.reforgingstation.ReforgingStation;
import com.ralriro.reforgingstation.common.entity.ReforgingStationBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's block entity types. */
public class RegistryBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "reforgingstation");

    /**
     * The supplier reads ReforgingStation.REFORGING_STATION, so it relies on the block being
     * registered first, which Forge does before block entity types.
     */
    public static final RegistryObject<BlockEntityType<ReforgingStationBlockEntity>> REFORGING_STATION = BLOCK_ENTITIES.register("reforging_station", () -> BlockEntityType.Builder.m_155273_(ReforgingStationBlockEntity::new, ReforgingStation.REFORGING_STATION.get()).m_58966_(null));
}
