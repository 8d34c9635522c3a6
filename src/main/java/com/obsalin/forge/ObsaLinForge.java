/*
 * Registers the mod's items and one creative tab through deferred registers, and adds two wing
 * drops to each chicken death. The static block fills both registers when the class loads, in
 * ModItems.orderedItems() order and keyed by each entry's id. The constructor then attaches both
 * registers to the mod event bus, so registration runs at the right loading phase, and subscribes
 * the drop handler on the game event bus.
 */
package com.obsalin.forge;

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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("with_thursday_reset")
public class ObsaLinForge {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "with_thursday_reset");
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "with_thursday_reset");
    private static final Map<String, RegistryObject<Item>> REGISTERED_ITEMS = new LinkedHashMap<>();

    static {
        // Each entry's item factory is passed as a supplier, so items are built when the register
        // fires and stored under the entry's id.
        ModItems.orderedItems()
                .forEach(entry -> REGISTERED_ITEMS.put(entry.id(), ITEMS.register(entry.id(), entry::item)));
        CREATIVE_TABS.register("main", ObsaLinForge::createTab);
    }

    public ObsaLinForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        CREATIVE_TABS.register(modBus);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingDrops);
    }

    /**
     * Its display list re-reads orderedItems each time it is built, so the tab lists items in
     * registry order.
     */
    private static CreativeModeTab createTab() {
        return CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.with_thursday_reset"))
                .m_257737_(() -> new ItemStack(ModItems.KNIFE.item()))
                .m_257501_((parameters, output) -> ModItems.orderedItems().forEach(entry -> output.m_246326_(entry.item())))
                .m_257652_();
    }

    private void onLivingDrops(LivingDropsEvent event) {
        // Only chickens get extra drops; other entities keep their drop list unchanged.
        if (!(event.getEntity() instanceof Chicken)) {
            return;
        }

        // Burning chickens drop cooked wings
        Item drop = event.getEntity().m_6060_() ? ModItems.COOKED_CHICKEN_WINGS.item() : ModItems.CHICKEN_WINGS.item();
        // Two calls add two separate single-item entities at the chicken's position, on top of its
        // normal drops.
        addDrop(event, drop);
        addDrop(event, drop);
    }

    private static void addDrop(LivingDropsEvent event, Item item) {
        event.getDrops().add(new ItemEntity(
                event.getEntity().m_9236_(),
                event.getEntity().m_20185_(),
                event.getEntity().m_20186_(),
                event.getEntity().m_20189_(),
                new ItemStack(item)
        ));
    }
}
