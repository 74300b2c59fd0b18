// Stand-in for the host's server: constructs the mod, fires registration, and loads the recipes and language files
// in the classpath's folders (data/<namespace>/recipes/*.json, assets/*/lang/en_us.json) and the recipe files it
// is given (as file:<name>).
package net.minecraft.server;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class MinecraftServer {
    private final RecipeManager recipes = new RecipeManager();

    public MinecraftServer(Class<?> modClass, List<Path> recipeFiles) throws Exception {
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry)));
        List<Recipe<?>> loaded = new ArrayList<>();
        List<Path> files = new ArrayList<>(recipeFiles);
        walk("data").filter(f -> f.getParent().endsWith("recipes")).sorted().forEach(files::add);
        for (Path file : files) {
            String namespace = recipeFiles.contains(file) ? "file" : file.getParent().getParent().getFileName().toString();
            // One recipe that fails to parse aborts the whole start, unlike Minecraft, which logs
            // it and skips it.
            loaded.add(RecipeManager.m_44045_(new ResourceLocation(namespace, file.getFileName().toString().replace(".json", "")), read(file)));
        }
        recipes.m_44024_(loaded);
        for (Path file : walk("assets").filter(f -> f.endsWith("en_us.json")).toList()) {
            read(file).entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }

    public RecipeManager m_129894_() { return recipes; }

    private static Stream<Path> walk(String root) throws Exception {
        Stream<Path> files = Stream.empty();
        for (var url : Collections.list(MinecraftServer.class.getClassLoader().getResources(root))) {
            // Skips classpath entries inside jars, unlike Forge, which also reads data from mod
            // jars.
            files = url.getProtocol().equals("file") ? Stream.concat(files, Files.walk(Path.of(url.toURI()))) : files;
        }
        return files;
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
