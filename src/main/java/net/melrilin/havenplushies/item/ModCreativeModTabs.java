/*
 * Defines the single creative-menu tab for the mod's plushie blocks and wires it into
 * registration. A deferred register for creative tabs, keyed to the havenplushies namespace, holds
 * one tab whose icon, title and contents are given as lambdas, so the block suppliers are only
 * read when the game builds the tab, after the blocks exist. register must be handed the mod event
 * bus during setup; until then the tab supplier has nothing registered behind it.
 */
package net.melrilin.havenplushies.item;

import java.util.function.Supplier;

import net.melrilin.havenplushies.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "havenplushies");

    /**
     * Registered as havenplushies:havenplushies_tab, while the title uses a translation key under
     * the havenalchemy namespace, so the language file entry must match that exact key.
     */
    public static final Supplier<CreativeModeTab> HAVENPLUSHIES_TAB = CREATIVE_MODE_TABS.register("havenplushies_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModBlocks.CATHIE_PLUSHIE.get()))
            .title(Component.translatable("itemGroup.havenalchemy.havenplushies_tab"))
            .displayItems((itemDisplayParameters, output) -> {
                output.accept(new ItemStack(ModBlocks.CATHIE_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.CATHIE_SITTING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.CATHIE_RELAXING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.CATHIE_SLEEPING_PLUSHIE.get()));

                output.accept(new ItemStack(ModBlocks.DUCKY_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.DUCKY_SITTING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.DUCKY_RELAXING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.DUCKY_SLEEPING_PLUSHIE.get()));

                output.accept(new ItemStack(ModBlocks.GHOST_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.GHOST_SITTING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.GHOST_RELAXING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.GHOST_SLEEPING_PLUSHIE.get()));

                output.accept(new ItemStack(ModBlocks.RORY_CHAN_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.RORY_CHAN_SITTING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.RORY_CHAN_RELAXING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.RORY_CHAN_SLEEPING_PLUSHIE.get()));

                output.accept(new ItemStack(ModBlocks.SHORT_ZELDA_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.SHORT_ZELDA_SITTING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.SHORT_ZELDA_RELAXING_PLUSHIE.get()));
                output.accept(new ItemStack(ModBlocks.SHORT_ZELDA_SLEEPING_PLUSHIE.get()));

                output.accept(new ItemStack(ModBlocks.RUBBER_DUCK_PLUSHIE.get()));

            }).build());

    /**
     * Must run with the mod event bus before registration events fire, or the tab never enters the
     * registry.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
