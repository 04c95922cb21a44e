// Stand-in for Minecraft's FeatureFlags, with its registry and flag set folded in.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();

    public FeatureFlags allFlags() {
        return this;
    }
}
