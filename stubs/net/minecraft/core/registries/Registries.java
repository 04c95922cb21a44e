// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Registries {
    /**
     * Starts empty; Minecraft's block registry holds every vanilla block.
     */
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>("minecraft:block", new Registry<>());
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("minecraft:item", new Registry<>());
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>("minecraft:creative_mode_tab", new Registry<>());
}
