// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, result, count);
        json.add("pattern", new JsonArray());
        json.add("key", new JsonObject());
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder pattern(String row) {
        json.getAsJsonArray("pattern").add(row);
        return this;
    }

    /**
     * A repeated symbol overwrites here; Minecraft's builder throws.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        json.getAsJsonObject("key").add(symbol.toString(), ingredient(item));
        return this;
    }
}
