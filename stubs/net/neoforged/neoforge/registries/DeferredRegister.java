// Stand-in for NeoForge's deferred register; register(IEventBus) does the game's registration.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        // Returns an empty holder, unlike NeoForge's holder bound to the id.
        entries.add(() -> registry.put(namespace + ":" + name, supplier.get()));
        return new DeferredHolder<>();
    }

    /**
     * Ignores the bus and puts each queued entry in the map at once, unlike NeoForge, which waits
     * for the register event.
     */
    public void register(IEventBus modBus) {
        entries.forEach(Runnable::run);
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(Registries.ITEM, namespace);
        }
    }
}
