package net.melrilin.havenplushies.datagen;

import net.melrilin.havenplushies.datagen.loot.ModLootTableProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the mod's server data providers to the generator when a data run gathers them.
 */
public class DataGenerators {

    /**
     * Recipes and loot tables are both server data, so each provider is added only when the run
     * includes server output.
     */
    public static void gatherData(GatherDataEvent event) {
        PackOutput packOutput = event.getGenerator().getPackOutput();
        event.getGenerator().addProvider(event.includeServer(), new ModRecipeProvider(packOutput, event.getLookupProvider()));
        event.getGenerator().addProvider(event.includeServer(), ModLootTableProvider.create(packOutput, event.getLookupProvider()));
    }
}
