/*
 * Exercises the mod's code on one server player and a station placed at POS while looking WEST,
 * with 1 item in slot 0 and 2 in slot 1. Each test starts fresh from that and checks registration,
 * facing, menu opening and screen drawing, menu slots, saving, client sync, side access and
 * rendering, with counts giving both slot sizes as "a b".
 */
package com.ralriro.reforgingstation;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.ralriro.reforgingstation.common.entity.*;
import com.ralriro.reforgingstation.common.screen.*;
import com.ralriro.reforgingstation.registry.*;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class ReforgingStationTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    /**
     * Reading ExampleHost.RENDERERS runs its static start-up first, so the registries are filled
     * before this line and the instance fields call get() on registry objects.
     */
    static final BlockEntityRendererProvider<?> RENDERER = ExampleHost.RENDERERS.renderers.get(RegistryBlockEntities.REFORGING_STATION.get());
    final ServerPlayer player = new ServerPlayer(new Level(false));
    final ReforgingStationBlockEntity station = place(player.m_9236_(), Direction.WEST);

    static ReforgingStationBlockEntity place(Level level, Direction looking) {
        level.m_7731_(POS, ReforgingStation.REFORGING_STATION.get().m_5573_(new BlockPlaceContext(looking)), 3);
        var station = (ReforgingStationBlockEntity) level.m_7702_(POS);
        var stack = new ItemStack(new Item(new Item.Properties()), 3);
        // Splitting 1 off a stack of 3 puts 1 in slot 0 and leaves 2 in the same stack object,
        // which goes into slot 1, giving "1 2".
        station.m_6836_(0, stack.m_41620_(1));
        station.m_6836_(1, stack);
        return station;
    }

    static String counts(ReforgingStationBlockEntity station) {
        return station.m_8020_(0).m_41613_() + " " + station.m_8020_(1).m_41613_();
    }

    ReforgingStationMenu clientMenu() {
        return RegistryMenuTypes.REFORGING_STATION.get().create(0, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
    }

    @Test
    void loadRegistersTheStationsParts() {
        for (var registry : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES)) {
            assertNotNull(registry.get("reforgingstation:reforging_station"));
        }
    }

    @Test
    void placedStationFacesThePlayer() {
        assertEquals(Direction.EAST, station.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_));
    }

    @Test
    void useOpensTheMenuOnTheServerAndTheClientShowsItsScreen() {
        station.m_58900_().m_60734_().m_6227_(station.m_58900_(), station.m_58904_(), POS, player, null, null);
        // assertSame proves the menu's slot 1 shows the station's own stack, not a copy.
        assertSame(station.m_8020_(1), player.f_36096_.f_38839_.get(1).m_7993_());
        var graphics = new GuiGraphics();
        ((ReforgingStationScreen) ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(RegistryMenuTypes.REFORGING_STATION.get())).m_96214_(clientMenu(), null, null)).m_88315_(graphics, 0, 0, 0);
        assertEquals(1, graphics.blits.size());
    }

    @Test
    void menuSlotsPutIntoAndTakeFromTheStation() {
        var menu = clientMenu();
        // Slot 0 goes from 1 to empty, and taking 1 from slot 1 leaves 2 - 1 = 1, so the station
        // itself reads "0 1".
        menu.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
        assertEquals(1, menu.f_38839_.get(1).m_6201_(1).m_41613_());
        assertEquals("0 1", counts(station));
    }

    @Test
    void loadReadsTheSavedSlotsAndEmptiesTheOnesTheTagLacks() {
        // With slot 0 emptied the saved tag holds only slot 1 with 2 items; the freshly placed
        // copy starts at "1 2", so "0 2" shows that loading cleared slot 0.
        station.m_8016_(0);
        var tag = new CompoundTag();
        station.m_183515_(tag);
        var loaded = place(new Level(false), Direction.WEST);
        loaded.m_142466_(tag);
        assertEquals("0 2", counts(loaded));
    }

    @Test
    void clientTakesBothSlotsFromTheUpdatePacketAndTag() {
        // Taking 1 from slot 1 makes the server station "1 1", while the client copy starts at "1
        // 2".
        station.m_7407_(1, 1);
        var client = place(new Level(true), Direction.WEST);
        client.onDataPacket(null, (ClientboundBlockEntityDataPacket) station.m_58483_());
        assertEquals("1 1", counts(client));
        // Clearing first to "0 0" shows that the update tag alone restores both slots.
        client.m_6211_();
        client.handleUpdateTag(station.m_5995_());
        assertEquals("1 1", counts(client));
    }

    @Test
    void everySideMayInsertIntoBothSlotsButNotExtract() {
        for (var side : Direction.values()) {
            assertArrayEquals(new int[] {0, 1}, station.m_7071_(side));
            for (int slot : station.m_7071_(side)) {
                assertTrue(station.m_7155_(slot, null, side) && !station.m_7157_(slot, null, side));
            }
        }
    }

    @Test
    void rendererDrawsBothStacksAtTheCornersOfTheFacing() {
        // Index 1 is the BLOCK light layer; block light 12 with sky 0 packs to 12 << 4 = 192, the
        // light expected on the first drawn stack.
        station.m_58904_().light[1] = 12;
        var items = new ItemRenderer();
        ((BlockEntityRendererProvider<ReforgingStationBlockEntity>) RENDERER).m_173570_(new BlockEntityRendererProvider.Context(items)).m_6922_(station, 0, new PoseStack(), null, 0, 0);
        // Expected pose for slot 0 on a station facing EAST: translate to (0.3, 0.9, 0.7), scale
        // by 0.4, then turn 90 degrees about X and 90 about Z.
        var pose = new Matrix4f().translate(0.3f, 0.9f, 0.7f).scale(0.4f).rotate(Axis.f_252529_.m_252977_(90)).rotate(Axis.f_252403_.m_252977_(90));
        assertEquals(new ItemRenderer.Drawn(station.m_8020_(0), pose, 12 << 4), items.drawn.get(0));
        // m30 and m32 are the x and z translation of the second stack's pose: x is 0.7 where the
        // first stack has 0.3, and z is the same 0.7.
        assertEquals(List.of(0.7f, 0.7f), List.of(items.drawn.get(1).pose().m30(), items.drawn.get(1).pose().m32()));
    }
}
