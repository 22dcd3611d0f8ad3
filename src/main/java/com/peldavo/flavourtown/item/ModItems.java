package com.peldavo.flavourtown.item;

import com.peldavo.flavourtown.Flavourtown;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Holds ModBlocks' block items; items added here are registered under the mod id namespace.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Flavourtown.MODID);



    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
