/*
 * Builds the station's menu from the extra data buffer: the block entity found at the buffered
 * position supplies both slots, so items moved in the menu move in that block entity, shift-click
 * moves nothing and the block entity decides whether the menu stays valid.
 */
package com.ralriro.reforgingstation.common.screen;

import com.ralriro.reforgingstation.common.entity.ReforgingStationBlockEntity;
import com.ralriro.reforgingstation.registry.RegistryMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Slot 0 (input) and slot 1 (material) of the station at the buffer's position. */
public class ReforgingStationMenu extends AbstractContainerMenu {
    private final ReforgingStationBlockEntity blockEntity;

    public ReforgingStationMenu(int syncId, Inventory inventory, FriendlyByteBuf buf) {
        super(RegistryMenuTypes.REFORGING_STATION.get(), syncId);
        // The buffer must start with the position sent when the screen opened, and that position
        // in the player's level must hold a ReforgingStationBlockEntity for the cast and the slots
        // to work.
        blockEntity = (ReforgingStationBlockEntity) inventory.f_35978_.m_9236_().m_7702_(buf.m_130135_());
        m_38897_(new Slot(blockEntity, 0, 27, 47));
        m_38897_(new Slot(blockEntity, 1, 76, 47));
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity.m_6542_(player);
    }
}
