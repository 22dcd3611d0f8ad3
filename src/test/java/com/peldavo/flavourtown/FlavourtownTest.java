/*
 * Checks the loaded mod on one shared bus. It checks which items reach the Functional Blocks tab,
 * and that the Create profession takes only its own POI. It also checks how the flavour safe's
 * progress opens, holds and turns back.
 */
package com.peldavo.flavourtown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavo.flavourtown.block.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class FlavourtownTest {
    /**
     * Loaded once when the class loads, so every test shares the same registries and registered
     * entries.
     */
    static final IEventBus BUS = FlavourtownExample.load();

    @Test
    void functionalBlocksTabGetsTheThreeWorkstationItemsOnly() {
        // Exact list and order, so the flavour safe's item must not appear.
        assertEquals(List.of(ModBlocks.AE2_VILLAGER_POI.asItem(), ModBlocks.CREATE_VILLAGER_POI.asItem(), ModBlocks.REFINED_VILLAGER_POI.asItem()),
                BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).accepted);
        // Any other tab gets nothing.
        assertEquals(List.of(), BUS.post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>("minecraft:redstone_blocks"))).accepted);
    }

    @Test
    void professionTakesItsOwnPoiOnly() {
        assertTrue(ModVillagers.CREATE_POI.value().matchingStates().contains(ModBlocks.CREATE_VILLAGER_POI.get().defaultBlockState()));
        var createguy = ModVillagers.CREATEGUY.value();
        assertTrue(createguy.heldJobSite().test(ModVillagers.CREATE_POI) && createguy.acquirableJobSite().test(ModVillagers.CREATE_POI));
        // Neither the held nor the acquirable test may accept the AE2 POI.
        assertFalse(createguy.heldJobSite().test(ModVillagers.AE2_POI) || createguy.acquirableJobSite().test(ModVillagers.AE2_POI));
    }

    @Test
    void flavourSafeOpensInTwentyTicksStaysOpenAndTurnsBack() {
        BlockPos pos = new BlockPos(3, 70, -5);
        Level level = FlavourtownExample.place(pos);
        // 19 ticks give 0.95, so the safe opens by 0.05 a tick.
        assertEquals(0.95F, FlavourtownExample.useAndTick(level, pos, true, 19).progress, 1e-5F);
        // Compared with no tolerance, so the 20th tick must land on exactly 1.0, and the next
        // check shows further ticks keep it there.
        assertEquals(1.0F, FlavourtownExample.useAndTick(level, pos, false, 1).progress);
        assertEquals(1.0F, FlavourtownExample.useAndTick(level, pos, false, 5).progress);
        var safe = FlavourtownExample.useAndTick(level, pos, true, 1);
        // One tick after a second use, the progress falls back by the same 0.05.
        assertEquals(0.95F, safe.progress, 1e-5F);
        // 0.975 lies halfway between the previous tick's 1.0 and the current 0.95 at partial tick
        // 0.5.
        assertEquals(0.975F, safe.getProgress(0.5F), 1e-5F);
    }
}
