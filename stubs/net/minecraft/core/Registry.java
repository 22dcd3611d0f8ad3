// Minecraft stand-in: its entries by id, in order.
package net.minecraft.core;

import java.util.Map;

public interface Registry<T> {
    Map<String, T> entries();
}
