/*
 * Registers the safe's block entity type under the flavourtown namespace through a deferred
 * register. register attaches that register to the mod event bus, and the type is only created
 * when its registry event fires.
 */
package com.peldavo.flavourtown.blockentity;

import com.peldavo.flavourtown.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "flavourtown");

    /**
     * The block is fetched inside the supplier, so it is read only when the type is built; the
     * constructor reference is the factory for new instances.
     */
    public static final Supplier<BlockEntityType<FlavourSafeBlockEntity>> FLAVOUR_SAFE = BLOCK_ENTITIES.register(
            "flavour_safe",
            () -> BlockEntityType.Builder.of(
                            FlavourSafeBlockEntity::new,
                            ModBlocks.FLAVOUR_SAFE.get()
                    )
                    .build(null)
    );

    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITIES.register(modEventBus);
    }
}
