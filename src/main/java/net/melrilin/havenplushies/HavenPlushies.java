/*
 * Sets the mod up when the loader constructs it with the mod event bus: the block, item and
 * creative tab registers attach to that bus, and gatherData listens for data runs.
 */
package net.melrilin.havenplushies;

import net.melrilin.havenplushies.block.ModBlocks;
import net.melrilin.havenplushies.datagen.DataGenerators;
import net.melrilin.havenplushies.item.ModCreativeModTabs;
import net.melrilin.havenplushies.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod class that NeoForge constructs with the mod event bus.
 */
@Mod("havenplushies")
public class HavenPlushies {

    public HavenPlushies(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
