/*
 * Client-only wiring on the mod event bus, loaded only on the client dist per the annotation
 * below. Client setup pairs the reforging station menu type with a factory that builds
 * ReforgingStationScreen. Renderer registration attaches ReforgingStationRenderer to the reforging
 * station block entity type.
 */
package com.ralriro.reforgingstation;

import com.ralriro.reforgingstation.common.entity.ReforgingStationRenderer;
import com.ralriro.reforgingstation.common.screen.ReforgingStationScreen;
import com.ralriro.reforgingstation.registry.RegistryBlockEntities;
import com.ralriro.reforgingstation.registry.RegistryMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "reforgingstation", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ReforgingStationClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(RegistryMenuTypes.REFORGING_STATION.get(), (menu, inventory, title) -> new ReforgingStationScreen(menu, inventory, title));
    }

    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // ReforgingStationRenderer::new fits the provider shape because its constructor takes only
        // a BlockEntityRendererProvider.Context.
        event.registerBlockEntityRenderer(RegistryBlockEntities.REFORGING_STATION.get(), ReforgingStationRenderer::new);
    }
}
