// Stand-in for Minecraft's ResourceKey: a registry's key, holding the registry (BuiltInRegistries folded in).
package net.minecraft.resources;

public record ResourceKey<T>(String location, T registry) {
}
