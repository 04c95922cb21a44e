// Stand-in for the NeoForge loader: loads a @Mod class, then prints what it registered or runs its data generation.
package launcher;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    /** In NeoForge's order: a block item needs its block. */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB);

    public static void main(String[] args) throws Exception {
        IEventBus modBus = load(args[0]);
        if (args.length > 1) {
            runData(modBus, Path.of(args[1])).forEach(System.out::println);
            return;
        }
        REGISTRIES.forEach(key -> System.out.println(key.location() + " " + key.registry().keySet()));
        for (var tab : Registries.CREATIVE_MODE_TAB.registry().values()) {
            System.out.println(tab.getDisplayName().getString() + ", icon "
                    + itemId(tab.getIconItem()) + ": " + tab.getDisplayItems().stream().map(Launcher::itemId).toList());
        }
    }

    public static IEventBus load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        System.out.println("loading " + modClass.getAnnotation(Mod.class).value());
        IEventBus modBus = BusBuilder.builder().build();
        // Requires a constructor taking only the bus; NeoForge also accepts constructors with a
        // ModContainer or Dist.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // Only these three registries get a RegisterEvent here, whereas NeoForge fires one for
        // every registry.
        REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key)));
        return modBus;
    }

    public static List<Path> runData(IEventBus modBus, Path outputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator));
        return generator.run();
    }

    public static String itemId(ItemStack stack) {
        return Registries.ITEM.registry().getKey(stack.getItem()).toString();
    }
}
