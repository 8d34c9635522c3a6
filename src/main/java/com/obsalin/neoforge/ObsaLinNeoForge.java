/*
 * Registers the mod's items and one creative tab under the with_thursday_reset namespace, and adds
 * wing drops to chickens. At class load, a static block queues every ModItems entry and the tab on
 * deferred registers. The constructor then attaches those registers to the mod event bus and hooks
 * the drop handler onto the game event bus. The handler builds each dropped item entity through
 * addDrop.
 */
package com.obsalin.neoforge;

import com.obsalin.registry.ModItems;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("with_thursday_reset")
public class ObsaLinNeoForge {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("with_thursday_reset");
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "with_thursday_reset");

    private static final Map<String, DeferredHolder<Item, Item>> REGISTERED_ITEMS = new LinkedHashMap<>();

    static {
        // A method reference to each entry's item is passed, not an item, so the item is only
        // created when the registry fires.
        ModItems.orderedItems().forEach(entry ->
            REGISTERED_ITEMS.put(entry.id(), ITEMS.register(entry.id(), entry::item))
        );

        CREATIVE_TABS.register("main", ObsaLinNeoForge::createTab);
    }

    /**
     * The static block has already queued every entry, so attaching both registers here lets their
     * contents register.
     */
    public ObsaLinNeoForge(IEventBus modBus) {
        ITEMS.register(modBus);
        CREATIVE_TABS.register(modBus);
        NeoForge.EVENT_BUS.addListener(this::onLivingDrops);
    }

    private static CreativeModeTab createTab() {
        return CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.with_thursday_reset"))
            .icon(() -> new ItemStack(ModItems.KNIFE.item()))
            .displayItems((parameters, output) ->
                ModItems.orderedItems().forEach(entry -> output.accept(entry.item()))
            )
            .build();
    }

    private void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Chicken)) {
            return;
        }

        // A burning chicken drops cooked wings. The item is added twice, giving two separate
        // one-item entities.
        Item drop = event.getEntity().isOnFire() ? ModItems.COOKED_CHICKEN_WINGS.item() : ModItems.CHICKEN_WINGS.item();
        addDrop(event, drop);
        addDrop(event, drop);
    }

    private static void addDrop(LivingDropsEvent event, Item item) {
        // Each drop spawns at the dying entity's current position in its own level.
        event.getDrops().add(new ItemEntity(
            event.getEntity().level(),
            event.getEntity().getX(),
            event.getEntity().getY(),
            event.getEntity().getZ(),
            new ItemStack(item)
        ));
    }
}
