// Stand-in for Minecraft 1.19.2: the loaded recipes; the first of a type that matches wins.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
        String type = GsonHelper.m_13906_(json, "type");
        return Registry.f_122865_.m_6612_(new ResourceLocation(type)).orElseThrow(() -> new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'")).m_6729_(id, json);
    }

    /**
     * Keeps duplicate ids, unlike Minecraft, which throws for a duplicate recipe id.
     */
    public void m_44024_(Iterable<Recipe<?>> loaded) {
        recipes.clear();
        loaded.forEach(recipes::add);
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
