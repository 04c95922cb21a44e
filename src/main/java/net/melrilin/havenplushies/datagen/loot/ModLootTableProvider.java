/*
 * Builds the loot table provider for data runs: it marks no table as required and has a single
 * sub-provider, ModBlockLootTables, used with the block loot parameter set. The registry lookup
 * future is passed through to it unchanged.
 */
package net.melrilin.havenplushies.datagen.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * The loot table provider of the mod: its block loot tables.
 */
public class ModLootTableProvider {

    public static LootTableProvider create(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), registries);
    }
}
