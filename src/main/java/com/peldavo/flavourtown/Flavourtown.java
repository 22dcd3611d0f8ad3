/*
 * Entry point that NeoForge builds with the mod event bus. It hands that bus to each registry
 * holder so their deferred entries get registered, then subscribes a listener that puts the three
 * villager workstation blocks into the functional blocks creative tab. A nested client-only
 * subscriber receives the renderer and layer registration events, whose handlers have empty
 * bodies.
 */
package com.peldavo.flavourtown;

import com.peldavo.flavourtown.block.ModBlocks;
import com.peldavo.flavourtown.blockentity.ModBlockEntities;
import com.peldavo.flavourtown.item.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(Flavourtown.MODID)
public class Flavourtown {
    public static final String MODID = "flavourtown";

    /**
     * Each register call only attaches a deferred register to the bus, and the entries themselves
     * are created later when the registry events fire.
     */
    public Flavourtown(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModVillagers.register(modEventBus);
        ModBlockEntities.register(modEventBus);


        modEventBus.addListener(this::addCreative);
    }


    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The contents event is posted once for every creative tab, so this check keeps the three
        // blocks out of all other tabs.
        if(event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ModBlocks.AE2_VILLAGER_POI);
            event.accept(ModBlocks.CREATE_VILLAGER_POI);
            event.accept(ModBlocks.REFINED_VILLAGER_POI);
        }
    }

    /**
     * Bound to the client side and the mod bus, where renderer and layer events are posted, so
     * these hooks never run on a dedicated server.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        }
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        }
    }
}
