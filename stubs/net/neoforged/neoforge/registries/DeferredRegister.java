// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        // Repeated names are not rejected here, unlike NeoForge, which throws on a duplicate
        // registration.
        return add(new DeferredHolder<>(namespace + ":" + name), sup);
    }

    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> sup) {
        entries.put(holder, sup);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry() == registry) {
                // Each matching event reruns every supplier here; NeoForge registers each entry
                // once.
                entries.forEach((holder, sup) -> registry.entries().put(holder.id, holder.value = sup.get()));
            }
        });
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) {
            super(BuiltInRegistries.BLOCK, namespace);
        }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) {
            return add(new DeferredBlock<>(super.namespace + ":" + name), sup);
        }
    }
}
