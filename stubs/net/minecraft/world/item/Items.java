// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only these wools, on first use rather than at bootstrap.
 */
public final class Items {
    public static final Item BLACK_WOOL = register("black_wool");
    public static final Item GRAY_WOOL = register("gray_wool");
    public static final Item YELLOW_WOOL = register("yellow_wool");
    public static final Item ORANGE_WOOL = register("orange_wool");
    public static final Item LIGHT_BLUE_WOOL = register("light_blue_wool");
    public static final Item RED_WOOL = register("red_wool");
    public static final Item CYAN_WOOL = register("cyan_wool");

    private static Item register(String name) {
        return Registry.register(Registries.ITEM.registry(), ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
    }
}
