/*
 * Generates the crafting recipes for the plushie blocks during data generation. For each plushie
 * set, one shaped recipe crafts the basic plushie from coloured wool. Four shapeless one-to-one
 * recipes then cycle it through its poses: basic to sitting, relaxing, sleeping and back to basic.
 * Two sets and the rubber duck are written out by hand, while three sets go through
 * basicPlushieCrafts, which builds the same five recipes from the arguments given. Every recipe id
 * sits in the "havenplushies" namespace.
 */
package net.melrilin.havenplushies.datagen;

import java.util.concurrent.CompletableFuture;

import net.melrilin.havenplushies.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The registries future is handed straight to RecipeProvider, which needs it before it can run
     * buildRecipes.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput consumer) {
        // Each ModBlocks entry is a registry holder, and get() reads the block it is bound to, so
        // these calls only work once blocks are registered, as they are during data generation.
        // The pattern uses 5 gray wool around 1 black wool (6 wool in all) and yields 1 plushie.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.CATHIE_PLUSHIE.get().asItem(), 1)
                .pattern(" G ")
                .pattern("GBG")
                .pattern("G G")
                .define('G', Items.GRAY_WOOL)
                .define('B', Items.BLACK_WOOL)
                .unlockedBy("has_item", has(Items.GRAY_WOOL))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "maple_plushie"));

        // Each shapeless step takes exactly one plushie and returns one plushie in the next pose,
        // so a player can only cycle the poses and never duplicate an item. The recipe unlocks
        // once the player holds the input item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.CATHIE_SITTING_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.CATHIE_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.CATHIE_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "maple_sitting_plushie"));

        // Second step of the cycle: the sitting pose becomes the relaxing pose.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.CATHIE_RELAXING_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.CATHIE_SITTING_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.CATHIE_SITTING_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "maple_relaxing_plushie"));

        // Third step: the relaxing pose becomes the sleeping pose.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.CATHIE_SLEEPING_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.CATHIE_RELAXING_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.CATHIE_RELAXING_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "maple_sleeping_plushie"));

        // Closes the cycle back to the basic plushie. The id needs the "_1" suffix because
        // "maple_plushie" is already taken by the shaped recipe above, and two recipes saved under
        // one id would collide.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.CATHIE_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.CATHIE_SLEEPING_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.CATHIE_SLEEPING_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "maple_plushie_1"));

        /**
         * Ducky Plushies
         */
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.DUCKY_PLUSHIE.get().asItem(), 1)
                .pattern(" Y ")
                .pattern("YBY")
                .pattern("Y Y")
                .define('Y', Items.YELLOW_WOOL)
                .define('B', Items.BLACK_WOOL)
                .unlockedBy("has_item", has(Items.YELLOW_WOOL))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "ducky_plushie"));

        // Same four-step pose cycle as above, applied to the ducky plushies.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DUCKY_SITTING_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.DUCKY_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.DUCKY_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "ducky_sitting_plushie"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DUCKY_RELAXING_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.DUCKY_SITTING_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.DUCKY_SITTING_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "ducky_relaxing_plushie"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DUCKY_SLEEPING_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.DUCKY_RELAXING_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.DUCKY_RELAXING_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "ducky_sleeping_plushie"));

        // The "_1" suffix again keeps this id apart from the shaped "ducky_plushie" recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DUCKY_PLUSHIE.get().asItem(), 1)
                .requires(ModBlocks.DUCKY_SLEEPING_PLUSHIE.get().asItem())
                .unlockedBy("has_item", has(ModBlocks.DUCKY_SLEEPING_PLUSHIE.get().asItem()))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "ducky_plushie_1"));

        /**
         * Ghost Plushies
         */
        basicPlushieCrafts(consumer, "ghost", Items.LIGHT_BLUE_WOOL,
         ModBlocks.GHOST_PLUSHIE.get().asItem(), ModBlocks.GHOST_SITTING_PLUSHIE.get().asItem(),
         ModBlocks.GHOST_RELAXING_PLUSHIE.get().asItem(), ModBlocks.GHOST_SLEEPING_PLUSHIE.get().asItem());

        // The string argument only shapes the recipe ids, so this set's recipes are saved as
        // "pip_plushie", "pip_sitting_plushie" and so on, whatever the block names are.
        basicPlushieCrafts(consumer, "pip", Items.RED_WOOL,
         ModBlocks.RORY_CHAN_PLUSHIE.get().asItem(), ModBlocks.RORY_CHAN_SITTING_PLUSHIE.get().asItem(),
         ModBlocks.RORY_CHAN_RELAXING_PLUSHIE.get().asItem(), ModBlocks.RORY_CHAN_SLEEPING_PLUSHIE.get().asItem());

        // The wool colour passed here fills every '#' slot of the shared shaped pattern.
        basicPlushieCrafts(consumer, "willow", Items.CYAN_WOOL, ModBlocks.SHORT_ZELDA_PLUSHIE.get().asItem(),
         ModBlocks.SHORT_ZELDA_SITTING_PLUSHIE.get().asItem(), ModBlocks.SHORT_ZELDA_RELAXING_PLUSHIE.get().asItem(),
         ModBlocks.SHORT_ZELDA_SLEEPING_PLUSHIE.get().asItem());

        /**
         * Rubber Duck Plushie
         */
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.RUBBER_DUCK_PLUSHIE.get().asItem(), 1)
                .pattern(" Y ")
                .pattern("YOY")
                .pattern("YYY")
                .define('Y', Items.YELLOW_WOOL)
                .define('O', Items.ORANGE_WOOL)
                .unlockedBy("has_item", has(Items.YELLOW_WOOL))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("havenplushies", "rubber_duck_plushie"));
    }

    /**
     * Writes five recipes for one plushie set: a shaped wool recipe for the basic plushie, then
     * the four-step shapeless pose cycle. playerName is only used to build ids; for example,
     * "ghost" gives ghost_plushie, ghost_sitting_plushie, ghost_relaxing_plushie,
     * ghost_sleeping_plushie and ghost_plushie_1.
     */
    protected static void basicPlushieCrafts(RecipeOutput pFinishedRecipeConsumer, String playerName, ItemLike craftingIngredient, ItemLike basicPlushie, ItemLike sittingPlushie, ItemLike relaxingPlushie, ItemLike sleepingPlushie) {
        // Five '#' ingredient wools around one black wool yield one basic plushie. The recipe
        // unlocks once the player holds the ingredient wool.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, basicPlushie, 1)
                .pattern(" # ")
                .pattern("#B#")
                .pattern("# #")
                .define('#', craftingIngredient)
                .define('B', Items.BLACK_WOOL)
                .unlockedBy("has_item", has(craftingIngredient))
                .save(pFinishedRecipeConsumer, ResourceLocation.fromNamespaceAndPath("havenplushies", playerName + "_plushie"));

        // Every step of the cycle consumes one plushie and outputs one, so none of these recipes
        // creates extra items.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, sittingPlushie, 1)
                .requires(basicPlushie)
                .unlockedBy("has_item", has(basicPlushie.asItem()))
                .save(pFinishedRecipeConsumer, ResourceLocation.fromNamespaceAndPath("havenplushies", playerName + "_sitting_plushie"));

        // The sitting pose becomes the relaxing pose, unlocked by holding a sitting plushie.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, relaxingPlushie, 1)
                .requires(sittingPlushie)
                .unlockedBy("has_item", has(sittingPlushie))
                .save(pFinishedRecipeConsumer, ResourceLocation.fromNamespaceAndPath("havenplushies", playerName + "_relaxing_plushie"));

        // The relaxing pose becomes the sleeping pose, unlocked by holding a relaxing plushie.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, sleepingPlushie, 1)
                .requires(relaxingPlushie)
                .unlockedBy("has_item", has(relaxingPlushie))
                .save(pFinishedRecipeConsumer, ResourceLocation.fromNamespaceAndPath("havenplushies", playerName + "_sleeping_plushie"));

        // The "_plushie_1" suffix keeps this id apart from the shaped recipe's "_plushie" id,
        // which has the same output.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, basicPlushie, 1)
                .requires(sleepingPlushie)
                .unlockedBy("has_item", has(sleepingPlushie))
                .save(pFinishedRecipeConsumer, ResourceLocation.fromNamespaceAndPath("havenplushies", playerName + "_plushie_1"));
    }
}
