/*
 * Declares three workstation point-of-interest types and three villager professions, each
 * profession tied to one of them, through two deferred registers under the mod id. Each POI type
 * matches every state of one block from ModBlocks, so any blockstate of that block counts as the
 * site. Each profession accepts only its own POI type, both for a job site it holds and for one it
 * may acquire. No entry exists until register has been called with the mod event bus, which the
 * mod constructor does.
 */
package com.peldavo.flavourtown;

import com.google.common.collect.ImmutableSet;
import com.peldavo.flavourtown.block.ModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(BuiltInRegistries.POINT_OF_INTEREST_TYPE, Flavourtown.MODID);
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(BuiltInRegistries.VILLAGER_PROFESSION, Flavourtown.MODID);

    /**
     * PoiType takes matching states, max tickets and valid range: a ticket count of 1 lets only
     * one villager claim each block. The supplier calls get() on the block, so the block must
     * already be registered when this runs.
     */
    public static final Holder<PoiType> CREATE_POI = POI_TYPES.register("create_poi",
            ()-> new PoiType(ImmutableSet.copyOf(ModBlocks.CREATE_VILLAGER_POI.get().getStateDefinition().getPossibleStates()), 1, 1));
    public static final Holder<PoiType> AE2_POI = POI_TYPES.register("ae2_poi",
            ()-> new PoiType(ImmutableSet.copyOf(ModBlocks.AE2_VILLAGER_POI.get().getStateDefinition().getPossibleStates()), 1, 1));
    public static final Holder<PoiType> RS_POI = POI_TYPES.register("rs_poi",
            ()-> new PoiType(ImmutableSet.copyOf(ModBlocks.REFINED_VILLAGER_POI.get().getStateDefinition().getPossibleStates()), 1, 1));

    /**
     * The arguments are the name, the held and acquirable job-site tests, requested items,
     * secondary POI blocks and work sound. Both tests compare by identity with CREATE_POI's value,
     * and the empty sets mean no requested items and no secondary POI.
     */
    public static final Holder<VillagerProfession> CREATEGUY = VILLAGER_PROFESSIONS.register("createguy",
            ()->new VillagerProfession("createguy", holder -> holder.value() == CREATE_POI.value(),
                    poiTypeHolder -> poiTypeHolder.value() == CREATE_POI.value(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.AMETHYST_BLOCK_CHIME)
    );
    /**
     * Same pattern as above, bound to AE2_POI.
     */
    public static final Holder<VillagerProfession> APPLIEDGUY = VILLAGER_PROFESSIONS.register("appliedguy",
            ()->new VillagerProfession("appliedguy", holder -> holder.value() == AE2_POI.value(),
                    poiTypeHolder -> poiTypeHolder.value() == AE2_POI.value(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.AMETHYST_BLOCK_CHIME)
    );
    /**
     * Same pattern, bound to RS_POI.
     */
    public static final Holder<VillagerProfession> REFINEDGUY = VILLAGER_PROFESSIONS.register("refinedguy",
            ()->new VillagerProfession("refinedguy", holder -> holder.value() == RS_POI.value(),
                    poiTypeHolder -> poiTypeHolder.value() == RS_POI.value(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.AMETHYST_BLOCK_CHIME)
    );


    /**
     * Without this call the holders above are never bound, and calling value() on them would fail.
     */
    public static void register(IEventBus modEventBus) {

        POI_TYPES.register(modEventBus);
        VILLAGER_PROFESSIONS.register(modEventBus);
    }

}
