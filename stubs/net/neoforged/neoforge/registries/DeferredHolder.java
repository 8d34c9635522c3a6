// Stand-in for NeoForge's handle on a queued registry entry.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
}
