// NeoForge stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    /**
     * Required here; NeoForge defaults modid to empty and the sides to both.
     */
    String modid();

    Dist[] value();

    Bus bus() default Bus.GAME;

    enum Bus {
        GAME, MOD
    }
}
