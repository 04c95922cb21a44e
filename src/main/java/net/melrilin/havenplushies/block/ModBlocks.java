/*
 * Declares the mod's plushie blocks and gives each one a block item of the same name. Every
 * registerBlock call only queues suppliers, the block in BLOCKS and its item in ModItems.ITEMS,
 * and nothing is built until the loader fires the registry events that register() subscribes to.
 * Twenty-one names are queued: five sets in four poses each (plain, sitting, relaxing, sleeping)
 * plus one rubber duck.
 */
package net.melrilin.havenplushies.block;

import java.util.function.Supplier;

import net.melrilin.havenplushies.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred block registry for the "havenplushies" namespace. Each plushie also registers its block
 * item under the same name in ModItems.
 */
public class ModBlocks {

    /**
     * Has to stay above the plushie fields: static fields initialise top to bottom and
     * registerBlock uses BLOCKS, so if it were declared below them it would still be null on the
     * first call.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "havenplushies");

    public static final Supplier<Block> CATHIE_PLUSHIE = registerBlock("cathie_plushie");
    public static final Supplier<Block> CATHIE_SITTING_PLUSHIE = registerBlock("cathie_sitting_plushie");
    public static final Supplier<Block> CATHIE_RELAXING_PLUSHIE = registerBlock("cathie_relaxing_plushie");
    public static final Supplier<Block> CATHIE_SLEEPING_PLUSHIE = registerBlock("cathie_sleeping_plushie");

    public static final Supplier<Block> DUCKY_PLUSHIE = registerBlock("ducky_plushie");
    public static final Supplier<Block> DUCKY_SITTING_PLUSHIE = registerBlock("ducky_sitting_plushie");
    public static final Supplier<Block> DUCKY_RELAXING_PLUSHIE = registerBlock("ducky_relaxing_plushie");
    public static final Supplier<Block> DUCKY_SLEEPING_PLUSHIE = registerBlock("ducky_sleeping_plushie");

    public static final Supplier<Block> GHOST_PLUSHIE = registerBlock("ghost_plushie");
    public static final Supplier<Block> GHOST_SITTING_PLUSHIE = registerBlock("ghost_sitting_plushie");
    public static final Supplier<Block> GHOST_RELAXING_PLUSHIE = registerBlock("ghost_relaxing_plushie");
    public static final Supplier<Block> GHOST_SLEEPING_PLUSHIE = registerBlock("ghost_sleeping_plushie");

    public static final Supplier<Block> RORY_CHAN_PLUSHIE = registerBlock("rory_chan_plushie");
    public static final Supplier<Block> RORY_CHAN_SITTING_PLUSHIE = registerBlock("rory_chan_sitting_plushie");
    public static final Supplier<Block> RORY_CHAN_RELAXING_PLUSHIE = registerBlock("rory_chan_relaxing_plushie");
    public static final Supplier<Block> RORY_CHAN_SLEEPING_PLUSHIE = registerBlock("rory_chan_sleeping_plushie");

    public static final Supplier<Block> SHORT_ZELDA_PLUSHIE = registerBlock("short_zelda_plushie");
    public static final Supplier<Block> SHORT_ZELDA_SITTING_PLUSHIE = registerBlock("short_zelda_sitting_plushie");
    public static final Supplier<Block> SHORT_ZELDA_RELAXING_PLUSHIE = registerBlock("short_zelda_relaxing_plushie");
    public static final Supplier<Block> SHORT_ZELDA_SLEEPING_PLUSHIE = registerBlock("short_zelda_sleeping_plushie");

    public static final Supplier<Block> RUBBER_DUCK_PLUSHIE = registerBlock("rubber_duck_plushie");

    /**
     * The item supplier calls block.get() only when the item registry is being filled, so the
     * block registry must already be filled by then. For example, "ducky_sitting_plushie" yields
     * both the block and the item havenplushies:ducky_sitting_plushie.
     */
    private static Supplier<Block> registerBlock(String name) {
        Supplier<Block> block = BLOCKS.register(name, () -> new Block(Block.Properties.of()));
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Attaches only the block register; the items queued by registerBlock also need
     * ModItems.register on the same bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
