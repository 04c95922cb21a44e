// Stand-in for Minecraft's DataGenerator: writes each file once.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Returns the paths it wrote; Minecraft's run returns nothing and skips unchanged files
     * through its hash cache.
     */
    public List<Path> run() throws IOException {
        Map<Path, String> files = new LinkedHashMap<>();
        providers.forEach(provider -> provider.run((file, json) -> {
            if (files.put(packOutput.outputFolder().resolve(file), json) != null) {
                throw new IllegalStateException("Duplicate file " + file);
            }
        }));
        for (Map.Entry<Path, String> file : files.entrySet()) {
            Files.createDirectories(file.getKey().getParent());
            Files.writeString(file.getKey(), file.getValue());
        }
        return List.copyOf(files.keySet());
    }
}
