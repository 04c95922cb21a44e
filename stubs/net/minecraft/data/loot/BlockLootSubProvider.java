// Stand-in for Minecraft's BlockLootSubProvider: a table for each known block.
package net.minecraft.data.loot;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Set<Block> dropsSelf = new HashSet<>();

    /**
     * Ignores all three arguments, which Minecraft uses for explosion handling and feature checks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void dropSelf(Block block) {
        dropsSelf.add(block);
    }

    public void generate(BiConsumer<ResourceLocation, String> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = Registries.BLOCK.registry().getKey(block);
            if (!dropsSelf.contains(block)) {
                throw new IllegalStateException("Missing loot table for " + id);
            }
            // This table has no survives_explosion condition, which Minecraft's dropSelf adds.
            output.accept(ResourceLocation.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()), """
                    {"type":"minecraft:block","pools":[{"rolls":1,"entries":[{"type":"minecraft:item","name":"%s"}]}]}"""
                    .formatted(Registries.ITEM.registry().getKey(block.asItem())));
        }
    }
}
