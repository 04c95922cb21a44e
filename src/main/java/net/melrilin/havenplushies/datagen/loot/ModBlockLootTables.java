/*
 * Builds block loot tables so that each plushie block drops itself as an item when broken.
 * generate() registers one self-drop table per block, and getKnownBlocks() supplies every block in
 * the ModBlocks register. The base provider checks the two lists against each other, so a newly
 * registered block also needs a dropSelf line here.
 */
package net.melrilin.havenplushies.datagen.loot;

import java.util.Set;

import net.melrilin.havenplushies.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTables extends BlockLootSubProvider {
    protected ModBlockLootTables(HolderLookup.Provider registries) {
        // With an empty explosion-resistant set, every dropSelf table gets the usual explosion
        // survival condition. All feature flags are enabled, so no block is filtered out.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        this.dropSelf(ModBlocks.CATHIE_PLUSHIE.get());
        this.dropSelf(ModBlocks.CATHIE_SITTING_PLUSHIE.get());
        this.dropSelf(ModBlocks.CATHIE_RELAXING_PLUSHIE.get());
        this.dropSelf(ModBlocks.CATHIE_SLEEPING_PLUSHIE.get());

        this.dropSelf(ModBlocks.DUCKY_PLUSHIE.get());
        this.dropSelf(ModBlocks.DUCKY_SITTING_PLUSHIE.get());
        this.dropSelf(ModBlocks.DUCKY_RELAXING_PLUSHIE.get());
        this.dropSelf(ModBlocks.DUCKY_SLEEPING_PLUSHIE.get());

        this.dropSelf(ModBlocks.GHOST_PLUSHIE.get());
        this.dropSelf(ModBlocks.GHOST_SITTING_PLUSHIE.get());
        this.dropSelf(ModBlocks.GHOST_RELAXING_PLUSHIE.get());
        this.dropSelf(ModBlocks.GHOST_SLEEPING_PLUSHIE.get());

        this.dropSelf(ModBlocks.RORY_CHAN_PLUSHIE.get());
        this.dropSelf(ModBlocks.RORY_CHAN_SITTING_PLUSHIE.get());
        this.dropSelf(ModBlocks.RORY_CHAN_RELAXING_PLUSHIE.get());
        this.dropSelf(ModBlocks.RORY_CHAN_SLEEPING_PLUSHIE.get());

        this.dropSelf(ModBlocks.SHORT_ZELDA_PLUSHIE.get());
        this.dropSelf(ModBlocks.SHORT_ZELDA_SITTING_PLUSHIE.get());
        this.dropSelf(ModBlocks.SHORT_ZELDA_RELAXING_PLUSHIE.get());
        this.dropSelf(ModBlocks.SHORT_ZELDA_SLEEPING_PLUSHIE.get());

        this.dropSelf(ModBlocks.RUBBER_DUCK_PLUSHIE.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference gives an Iterable whose iterator() opens a new stream on each call,
        // so it can be iterated more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
