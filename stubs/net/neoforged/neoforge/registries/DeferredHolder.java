// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final String id;
    /**
     * Set by the register's listener here; NeoForge's holder looks itself up in the registry.
     */
    R value;

    DeferredHolder(String id) {
        this.id = id;
    }

    public R value() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }

    public T get() {
        return (T) value();
    }
}
