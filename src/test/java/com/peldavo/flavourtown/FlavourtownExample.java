/*
 * Runs the mod outside the game. load builds an event bus, constructs the mod on it and posts one
 * RegisterEvent per registry. main then prints where each item lands in the Functional Blocks tab,
 * and which block leads through a POI type to which villager profession. It also prints how a
 * flavour safe's progress moves over several use-and-tick rounds. place and useAndTick share one
 * Level per safe, so each round starts from the progress the last one left.
 */
package com.peldavo.flavourtown;

import com.peldavo.flavourtown.block.ModBlocks;
import com.peldavo.flavourtown.blockentity.FlavourSafeBlockEntity;
import com.peldavo.flavourtown.blockentity.ModBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The start: loads the mod as NeoForge does, then plays each job and prints what comes back. */
public class FlavourtownExample {
    static IEventBus load() {
        IEventBus bus = BusBuilder.builder().build();
        new Flavourtown(bus, new ModContainer());
        // Order matters: the item suppliers call their block holder's get, which throws until the
        // block registry event has filled it.
        for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
                BuiltInRegistries.POINT_OF_INTEREST_TYPE, BuiltInRegistries.VILLAGER_PROFESSION)) {
            bus.post(new RegisterEvent(registry));
        }
        return bus;
    }

    /** Places a flavour safe with the block entity its block makes. */
    static Level place(BlockPos pos) {
        Level level = new Level();
        // The block entity comes from the block's own factory, keyed in the level by the position
        // it was given.
        level.setBlockEntity(ModBlocks.FLAVOUR_SAFE.get().newBlockEntity(pos, ModBlocks.FLAVOUR_SAFE.get().defaultBlockState()));
        return level;
    }

    /** Uses the safe through its state if asked, then ticks it with its block's ticker. */
    static FlavourSafeBlockEntity useAndTick(Level level, BlockPos pos, boolean use, int ticks) {
        var block = ModBlocks.FLAVOUR_SAFE.get();
        var state = block.defaultBlockState();
        if (use) {
            // Passes a null player, which FlavourSafeBlock's use never reads.
            System.out.println("use: " + state.useWithoutItem(level, null, new BlockHitResult(pos)));
        }
        var safe = (FlavourSafeBlockEntity) level.getBlockEntity(pos);
        for (int i = 1; i <= ticks; i++) {
            // A non-null ticker comes back only because the type passed is the flavour safe's own
            // type.
            block.getTicker(level, state, ModBlockEntities.FLAVOUR_SAFE.get()).tick(level, pos, state, safe);
            System.out.printf("tick %d: progress %.2f%n", i, safe.progress);
        }
        return safe;
    }

    public static void main(String[] args) {
        // post returns the event, so its accepted list is the tab's contents after the mod's
        // listener has run.
        var tab = load().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        // indexOf gives -1 for an item the tab did not accept, such as the flavour safe's block
        // item.
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> System.out.println(id + " in Functional Blocks tab at " + tab.accepted.indexOf(item)));

        // Nested scan: every block, then every POI type whose matching states include that block's
        // default state, then every profession whose held job site accepts that POI.
        BuiltInRegistries.BLOCK.entries().forEach((blockId, block) -> BuiltInRegistries.POINT_OF_INTEREST_TYPE.entries().forEach((poiId, poi) -> {
            if (poi.matchingStates().contains(block.defaultBlockState())) {
                BuiltInRegistries.VILLAGER_PROFESSION.entries().forEach((id, profession) -> {
                    // Wraps the POI in a lambda Holder for the profession's held-job-site test.
                    if (profession.heldJobSite().test(() -> poi)) {
                        System.out.println(blockId + " -> POI " + poiId + " -> profession " + id);
                    }
                });
            }
        }));

        BlockPos pos = new BlockPos(0, 64, 0);
        Level level = place(pos);
        // 22 ticks run past the 20 the safe needs to open, so the last three lines print 1.00.
        useAndTick(level, pos, true, 22);
        useAndTick(level, pos, true, 20);
        useAndTick(level, pos, true, 10);
        // The three ticks print first, because useAndTick runs before getProgress is read.
        System.out.printf("getProgress(0.5): %.3f%n", useAndTick(level, pos, true, 3).getProgress(0.5F));
    }
}
