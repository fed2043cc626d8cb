/*
 * Runs the mod's start-up in order from a static block: constructing ReforgingStation hooks its
 * registers onto the mod bus, and posting the bus fills the registries. The client setup and the
 * renderer registration then run, the latter into RENDERERS, which the tests read. main prints the
 * registries' keys and the sizes of the screen and renderer maps.
 */
package com.ralriro.reforgingstation;

import static net.minecraftforge.registries.ForgeRegistries.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Forge's part on the stand-in: builds the mod, posts the mod bus and runs the client's setup. */
public class ExampleHost {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    static {
        new ReforgingStation();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        ReforgingStationClient.onClientSetup(null);
        ReforgingStationClient.registerBER(RENDERERS);
    }

    public static void main(String[] args) {
        System.out.println("blocks " + BLOCKS.keySet() + ", items " + ITEMS.keySet() + ", block entity types " + BLOCK_ENTITY_TYPES.keySet() + ", menu types " + MENU_TYPES.keySet() + ", screens " + MenuScreens.SCREENS.size() + ", renderers " + RENDERERS.renderers.size());
    }
}
