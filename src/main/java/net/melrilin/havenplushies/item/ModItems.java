/*
 * Holds the item deferred register for the havenplushies namespace and attaches it to the mod
 * event bus.
 */
package net.melrilin.havenplushies.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems("havenplushies");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
