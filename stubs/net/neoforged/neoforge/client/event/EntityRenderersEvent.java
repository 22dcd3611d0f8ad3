// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    /**
     * Empty here, unlike NeoForge's, which offers methods to register renderers.
     */
    public static class RegisterRenderers extends EntityRenderersEvent {
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    }
}
