/*
 * Queues the mod's four blocks on one block register: three plain blocks with default properties,
 * and the flavour safe. Each block is paired with a BlockItem of the same name in ModItems.ITEMS.
 * Nothing is created here. Blocks come into being only after register has attached BLOCKS to the
 * mod bus and the block registry event runs. Their items follow when the item registry runs.
 */
package com.peldavo.flavourtown.block;

import com.peldavo.flavourtown.Flavourtown;
import com.peldavo.flavourtown.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Flavourtown.MODID);

    /**
     * Each id is the MODID namespace joined to this name, and the paired item gets the same name.
     */
    public static final DeferredBlock<Block> AE2_VILLAGER_POI = registerBlock("ae2_villager_poi",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> CREATE_VILLAGER_POI = registerBlock("create_villager_poi",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> REFINED_VILLAGER_POI = registerBlock("refined_villager_poi",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<FlavourSafeBlock> FLAVOUR_SAFE = registerBlock("flavour_safe",
            () -> new FlavourSafeBlock(BlockBehaviour.Properties.of()));

    /** Registers the block with a block item of the same name, so it can be listed and placed. */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The item's supplier reads the block holder lazily, so it works only if the block
        // registry has already run; get throws before then.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        // Attaches only BLOCKS. The paired items sit in ModItems.ITEMS, which this method does not
        // attach.
        BLOCKS.register(eventBus);
    }
}
