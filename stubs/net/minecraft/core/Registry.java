// Stand-in for Minecraft 1.19.2: a registry is a map; Forge's registry of the same kind is the same object.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public static final Registry<Item> f_122827_ = new Registry<>();
    public static final Registry<RecipeSerializer<?>> f_122865_ = new Registry<>();

    static {
        // The vanilla items that the recipes, fuels and tests name.
        for (String name : "cobblestone gravel sand glass iron_ore raw_iron iron_ingot coal stick dirt".split(" ")) {
            f_122827_.put(new ResourceLocation(name), new Item(null));
        }
        f_122865_.put(new ResourceLocation("smelting"), RecipeSerializer.f_44091_);
    }

    public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(get(id)); }
    /**
     * Null for an unknown value; Minecraft's item registry gives minecraft:air.
     */
    public ResourceLocation m_7981_(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
