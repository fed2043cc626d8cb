/*
 * Block entity that holds the reforging station's two item stacks, offers them as a container to
 * menus and to side access, and supplies what ReforgingStationRenderer draws, which reads slot 0
 * as the input and slot 1 as the material. m_142466_ refills the list from a tag, m_183515_ fills
 * a tag from the list, and m_5995_ runs m_183515_ on a fresh tag. Every slot mutator calls m_6596_
 * after its change.
 */
package com.ralriro.reforgingstation.common.entity;

import com.ralriro.reforgingstation.common.screen.ReforgingStationMenu;
import com.ralriro.reforgingstation.registry.RegistryBlockEntities;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ReforgingStationBlockEntity extends BaseContainerBlockEntity implements MenuProvider, WorldlyContainer {
    /**
     * Fixed at two slots filled with ItemStack.f_41583_; m_6643_ reports this size, so every index
     * check below follows it.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(2, ItemStack.f_41583_);

    public ReforgingStationBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(RegistryBlockEntities.REFORGING_STATION.get(), blockPos, blockState);
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        // The new list takes its size from m_6643_ before the reassignment, so it stays at two
        // stacks; ContainerHelper.m_18980_ then fills it from compoundTag.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compoundTag, this.items);
    }

    @Override
    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        ContainerHelper.m_18973_(compound, this.items);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compound = new CompoundTag();
        // The fresh tag receives everything m_183515_ adds, the super call's part and the slots
        // alike.
        m_183515_(compound);
        return compound;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        super.handleUpdateTag(tag);
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        super.onDataPacket(connection, packet);
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Only the index equal to m_6643_ is rejected and the stack is never looked at: with two
        // slots, indexes 0 and 1 give true and index 2 gives false.
        return index != m_6643_();
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Every side gets the same array, [0, 1] for two slots.
        return IntStream.range(0, m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int slot, ItemStack stack, @Nullable Direction side) {
        // Insertion from any side, a null side included, follows m_7013_, so both slots accept any
        // stack.
        return m_7013_(slot, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        // Indexes 0 and 1 give false for any stack and side; only other indexes reach m_7013_.
        if (index == 0) {
            return false;
        } else {
            if (index == 1) {
                return false;
            } else {
                return m_7013_(index, stack);
            }
        }
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return this.items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        var stack = ContainerHelper.m_18969_(this.items, slot, amount);
        m_6596_();
        return stack;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        var stack = ContainerHelper.m_18966_(this.items, slot);
        m_6596_();
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.items.set(slot, stack);
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player entity) {
        // Any player passes; no condition is checked.
        return true;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.reforging_station");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int syncId, Inventory inventory) {
        // The menu receives syncId, the player's inventory and a fresh unpooled buffer holding
        // f_58858_ as written by m_130064_.
        return new ReforgingStationMenu(syncId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    public boolean m_7983_() {
        // True when every stack satisfies ItemStack::m_41619_; allMatch also gives true for a list
        // with no elements.
        return this.items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public void m_6211_() {
        this.items.clear();
        m_6596_();
    }
}
