// Minecraft stand-in.
package net.minecraft.core;

import java.util.Map;

public interface Registry<T> {
    /**
     * Keyed by plain strings here; Minecraft keys registry entries by ResourceKey.
     */
    Map<String, T> entries();
}
