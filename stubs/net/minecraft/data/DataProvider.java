// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    /**
     * Minecraft's version returns a CompletableFuture.
     */
    void run(BiConsumer<String, String> output);

    static String json(String kind, ResourceLocation id) {
        return "data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json";
    }
}
