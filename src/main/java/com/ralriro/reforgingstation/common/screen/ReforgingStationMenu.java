package com.ralriro.reforgingstation.common.screen;

import com.ralriro.reforgingstation.common.entity.ReforgingStationBlockEntity;
import com.ralriro.reforgingstation.registry.RegistryMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot 0 (input) and slot 1 (material) of the station at the buffer's position, then the player's 36 inventory slots.
 */
public class ReforgingStationMenu extends AbstractContainerMenu {
    private final ReforgingStationBlockEntity blockEntity;

    public ReforgingStationMenu(int syncId, Inventory inventory, FriendlyByteBuf buf) {
        super(RegistryMenuTypes.REFORGING_STATION.get(), syncId);
        blockEntity = (ReforgingStationBlockEntity) inventory.f_35978_.m_9236_().m_7702_(buf.m_130135_());
        m_38897_(new Slot(blockEntity, 0, 27, 47));
        m_38897_(new Slot(blockEntity, 1, 76, 47));
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        ItemStack moved = stack.m_41777_();
        // The station's slots go to the inventory, the inventory's to the station.
        if (stack.m_41619_() || !(index < 2 ? m_38903_(stack, 2, 38, true) : m_38903_(stack, 0, 2, false))) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return moved;
    }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity.m_6542_(player);
    }
}
