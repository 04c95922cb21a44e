/*
 * Checks the mod end to end through Launcher: setup loads the mod, fires its registry events and
 * runs data generation once into a temporary folder, and each test then reads the shared
 * registries or the written files. The expected ids are built in creative tab order and reused by
 * every test.
 */
package net.melrilin.havenplushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.melrilin.havenplushies.block.ModBlocks;
import net.melrilin.havenplushies.item.ModCreativeModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod and runs its data generation, once for all tests. */
class HavenPlushiesTest {
    /**
     * The text between a set's name and "plushie"; the plain pose uses "_", so "ducky" +
     * "_sitting_" gives ducky_sitting_plushie.
     */
    private static final List<String> POSES = List.of("_", "_sitting_", "_relaxing_", "_sleeping_");
    /** The plushies in the order of the creative tab. */
    private static final List<String> PLUSHIES = new ArrayList<>();

    @TempDir
    static Path out;
    static List<Path> written;

    @BeforeAll
    static void loadAndRunData() throws Exception {
        // Set-major order, so index = 4 × set + pose: index 5 is
        // havenplushies:ducky_sitting_plushie, and the rubber duck lands at index 20.
        List.of("cathie", "ducky", "ghost", "rory_chan", "short_zelda").forEach(set -> POSES.forEach(pose -> PLUSHIES.add("havenplushies:" + set + pose + "plushie")));
        PLUSHIES.add("havenplushies:rubber_duck_plushie");
        written = Launcher.runData(Launcher.load(HavenPlushies.class.getName()), out);
    }

    @Test
    void registersEachPlushieWithItsBlockItem() {
        // Comparing the whole key list checks count and order together, so an extra or reordered
        // block fails.
        assertEquals(PLUSHIES, Registries.BLOCK.registry().keySet().stream().map(Object::toString).toList());
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertEquals(block.getId(), Registries.ITEM.registry().getKey(assertInstanceOf(BlockItem.class, block.value().asItem()))));
    }

    @Test
    void tabShowsThePlushiesInOrder() {
        var tab = ModCreativeModTabs.HAVENPLUSHIES_TAB.get();
        assertEquals("havenplushies:havenplushies_tab", Registries.CREATIVE_MODE_TAB.registry().getKey(tab).toString());
        assertEquals(PLUSHIES, tab.getDisplayItems().stream().map(Launcher::itemId).toList());
        assertEquals(PLUSHIES.get(0), Launcher.itemId(tab.getIconItem()));
    }

    @Test
    void writesEachSetsRecipesWithItsPoseCycle() throws IOException {
        // 26 = 5 sets × (1 shaped + 4 shapeless) + 1 shaped rubber duck recipe.
        assertEquals(26, written.stream().filter(file -> file.getParent().endsWith("recipe")).count());
        for (int i = 0; i < 21; i++) {
            // The shaped recipe gives the basic plushie; each pose step gives the next pose, sleeping back to basic as _plushie_1.
            String prefix = List.of("maple", "ducky", "ghost", "pip", "willow", "rubber_duck").get(i / 4);
            assertTrue(i % 4 > 0 || read("recipe/" + prefix + "_plushie").contains("'result':{'item':'" + PLUSHIES.get(i) + "'"));
            if (i < 20) {
                // Traced for i = 7: file ducky_plushie_1 gives PLUSHIES[4], ducky_plushie; for i =
                // 5, file ducky_relaxing_plushie gives PLUSHIES[6]. Files are named after the
                // result, and %2$s reuses the ingredient as the unlock criterion.
                assertEquals("{'type':'minecraft:crafting_shapeless','category':'misc','result':{'item':'%s','count':1},'criteria':{'has_item':{'item':'%s'}},'ingredients':[{'item':'%2$s'}]}"
                        .formatted(PLUSHIES.get(i % 4 == 3 ? i - 3 : i + 1), PLUSHIES.get(i)), read("recipe/" + prefix + (i % 4 == 3 ? "_plushie_1" : POSES.get(i % 4 + 1) + "plushie")));
            }
        }
        assertTrue(read("recipe/pip_plushie").endsWith("'pattern':[' # ','#B#','# #'],'key':{'#':{'item':'minecraft:red_wool'},'B':{'item':'minecraft:black_wool'}}}"));
    }

    @Test
    void writesALootTableForEachBlockDroppingItself() throws IOException {
        // 47 = 26 recipes + 21 loot tables, so no other file may be written.
        assertEquals(26 + 21, written.size());
        for (String id : PLUSHIES) {
            // substring(14) drops the 14-character "havenplushies:" prefix.
            assertEquals("{'type':'minecraft:block','pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':'" + id + "'}]}]}", read("loot_table/blocks/" + id.substring(14)));
        }
    }

    private static String read(String file) throws IOException {
        // Turns double quotes into single ones so the expected JSON above needs no escaping.
        return Files.readString(out.resolve("data/havenplushies/" + file + ".json")).replace('"', '\'');
    }
}
