// Stand-in for Minecraft's item type; it reads as its id in Registries.ITEM.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;

public class Item {
    public Item(Properties properties) {
    }

    @Override
    public String toString() {
        return Registries.ITEM.entrySet().stream().filter(entry -> entry.getValue() == this)
            .map(Map.Entry::getKey).findFirst().orElse(super.toString());
    }

    public static class Properties {
    }
}
