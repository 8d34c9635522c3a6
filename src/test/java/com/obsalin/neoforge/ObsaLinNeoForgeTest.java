/*
 * Checks, against the stubs, that the mod registers its three items in enum order, a main creative
 * tab, and two wings for each dying chicken. ITEMS is built when the class loads, and
 * ModItems.item() keeps the first Item it makes, so later item() calls return these same objects.
 */
package com.obsalin.neoforge;

import static org.junit.Assert.assertEquals;

import com.obsalin.registry.ModItems;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

public class ObsaLinNeoForgeTest {
    private static final List<?> ITEMS = ModItems.orderedItems().stream().map(ModItems::item).toList();

    @BeforeClass
    public static void constructMod() {
        new ObsaLinNeoForge(BusBuilder.builder().build());
    }

    @Test
    public void registersItemsInOrder() {
        assertEquals("[with_thursday_reset:knife, with_thursday_reset:chicken_wings, with_thursday_reset:cooked_chicken_wings]",
            Registries.ITEM.keySet().toString());
        assertEquals(ITEMS, List.copyOf(Registries.ITEM.values()));
    }

    @Test
    public void registersTab() {
        var tab = Registries.CREATIVE_MODE_TAB.get("with_thursday_reset:main");
        assertEquals(List.of("itemGroup.with_thursday_reset", ITEMS.get(0), ITEMS),
            List.of(tab.getDisplayName().getString(), tab.getIconItem().getItem(), tab.getDisplayItems()));
    }

    @Test
    public void dropsTwoWingsForChickensOnly() {
        Level level = new Level();
        Chicken burning = new Chicken(level, 1, 2, 3);
        // One tick is enough, since isOnFire only checks that some ticks remain.
        burning.setRemainingFireTicks(1);
        for (Chicken chicken : List.of(new Chicken(level, 1, 2, 3), burning)) {
            // Cooked wings (index 2) if the chicken is burning, raw wings (index 1) otherwise,
            // each at the chicken's level and its 1, 2, 3 position.
            List<Object> wing = List.of(ITEMS.get(chicken.isOnFire() ? 2 : 1), level, 1.0, 2.0, 3.0);
            assertEquals(List.of(wing, wing), Example.die(chicken).stream()
                .map(drop -> List.of(drop.getItem().getItem(), drop.level(), drop.getX(), drop.getY(), drop.getZ())).toList());
        }

        // A bare Entity must come back with only its own drop.
        ItemEntity own = new ItemEntity(level, 0, 0, 0, null);
        assertEquals(List.of(own), Example.die(new Entity(level, 0, 0, 0), own));
    }
}
