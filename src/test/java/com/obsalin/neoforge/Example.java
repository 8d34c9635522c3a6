/*
 * Drives the mod by hand: it constructs the mod on a fresh mod bus and prints what reached the
 * item and creative-tab registries. It then sends a plain chicken, a burning chicken and a bare
 * entity through die and prints what each one drops.
 */
package com.obsalin.neoforge;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

// Does the game's part: starts the mod and lets entities die.
public class Example {
    public static void main(String[] args) {
        new ObsaLinNeoForge(BusBuilder.builder().build());
        System.out.println("Items: " + Registries.ITEM.keySet());
        // This is null if nothing registered under this id, and then the next line throws.
        var tab = Registries.CREATIVE_MODE_TAB.get("with_thursday_reset:main");
        System.out.println("Tab: " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem()
            + ", items " + tab.getDisplayItems());

        Level level = new Level();
        Chicken burning = new Chicken(level, 4, 64, 5);
        burning.setRemainingFireTicks(100);
        for (Entity entity : List.of(new Chicken(level, 1, 64, 2), burning, new Entity(level, 7, 64, 8))) {
            System.out.println(entity.getClass().getSimpleName() + (entity.isOnFire() ? " on fire" : "") + " drops "
                + die(entity).stream().map(drop -> drop.getItem().getItem() + " at " + List.of(drop.getX(), drop.getY(), drop.getZ())).toList());
        }
    }

    /**
     * Wraps own in a mutable list and hands that same list to the event, so whatever listeners on
     * the game bus add or remove is what comes back; a null element in own makes List.of throw.
     */
    static List<ItemEntity> die(Entity entity, ItemEntity... own) {
        List<ItemEntity> drops = new ArrayList<>(List.of(own));
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(entity, drops));
        return drops;
    }
}
