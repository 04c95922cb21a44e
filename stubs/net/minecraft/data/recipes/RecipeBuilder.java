// Stand-in for Minecraft's RecipeBuilder: builds the recipe's JSON.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        json.add("result", ingredient(result));
        json.getAsJsonObject("result").addProperty("count", count);
        json.add("criteria", new JsonObject());
    }

    static JsonObject ingredient(ItemLike item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", Registries.ITEM.registry().getKey(item.asItem()).toString());
        return ingredient;
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        json.getAsJsonObject("criteria").add(name, criterion);
        return this;
    }

    /**
     * Saves even with no criterion, where Minecraft's builders throw for a recipe that has none.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        output.accept(id, json);
    }
}
