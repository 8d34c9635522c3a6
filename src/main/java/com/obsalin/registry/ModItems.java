package com.obsalin.registry;

import java.util.List;
import java.util.Locale;

import net.minecraft.world.item.Item;

/** The mod's items, in the order they are registered and listed in its creative tab. */
public enum ModItems {
    KNIFE,
    CHICKEN_WINGS,
    COOKED_CHICKEN_WINGS;

    private Item item;

    public static List<ModItems> orderedItems() {
        return List.of(values());
    }

    public String id() {
        return name().toLowerCase(Locale.ROOT);
    }

    // Made on the first call, when the game registers it.
    public Item item() {
        if (item == null) {
            item = new Item(new Item.Properties());
        }
        return item;
    }
}
