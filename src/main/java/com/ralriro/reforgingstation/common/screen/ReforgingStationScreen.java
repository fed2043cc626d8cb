/*
 * Draws the menu as its background texture alone, taking the region at u 0, v 0 of size f_97726_
 * by f_97727_ and placing it at f_97735_, f_97736_.
 */
package com.ralriro.reforgingstation.common.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** The station's screen, drawn over its background texture. */
public class ReforgingStationScreen extends AbstractContainerScreen<ReforgingStationMenu> {
    /**
     * Resolves to assets/reforgingstation/textures/gui/reforging_station.png in the mod's
     * resources.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("reforgingstation", "textures/gui/reforging_station.png");

    public ReforgingStationScreen(ReforgingStationMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }
}
