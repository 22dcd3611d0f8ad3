/*
 * Names the layer for the safe model, and register binds that name to createBodyLayer when the
 * layer-definition event arrives. The renderer bakes the same location, so both must use this
 * constant.
 */
package com.peldavo.flavourtown.blockentity.renderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ModModelLayers {

    public static final ModelLayerLocation FLAVOUR_SAFE = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("flavourtown", "flavour_safe"),
            "main"
    );

    public static void register(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(FLAVOUR_SAFE, FlavourSafeModel::createBodyLayer);
    }
}
