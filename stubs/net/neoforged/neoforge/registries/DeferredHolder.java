// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> sup;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> sup) {
        this.id = id;
        this.sup = sup;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public R value() {
        return value;
    }

    void register(Registry<R> registry) {
        value = Registry.register(registry, id, sup.get());
    }
}
