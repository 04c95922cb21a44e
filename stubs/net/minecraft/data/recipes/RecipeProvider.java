// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    protected static JsonObject has(ItemLike item) {
        return RecipeBuilder.ingredient(item);
    }

    @Override
    public void run(BiConsumer<String, String> output) {
        // Writes only recipe files; Minecraft's provider also writes each recipe's unlock
        // advancement.
        buildRecipes((id, recipe) -> output.accept(DataProvider.json("recipe", id), recipe.toString()));
    }
}
