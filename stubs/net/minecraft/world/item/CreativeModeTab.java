// Stand-in for Minecraft's CreativeModeTab, its builder folded in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private BiConsumer<ItemDisplayParameters, Consumer<ItemStack>> displayItemsGenerator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component title) {
        displayName = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        iconGenerator = icon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemStack>> generator) {
        displayItemsGenerator = generator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    /**
     * Reruns the generator on each call; Minecraft returns the items from its last buildContents.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> displayItems = new ArrayList<>();
        displayItemsGenerator.accept(new ItemDisplayParameters(), displayItems::add);
        return displayItems;
    }

    /**
     * Minecraft caches the icon after the first call.
     */
    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public record ItemDisplayParameters() {
    }
}
