// Stand-in for Minecraft 1.19.2: a list of items, read from {"item": id} or an array of them.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_()); }

    /**
     * Takes no tag entries and gives one message for every bad shape, unlike Minecraft, which
     * reads tags and has a separate message per error.
     */
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || !json.isJsonObject() && !json.isJsonArray() || json.isJsonArray() && json.getAsJsonArray().size() == 0) {
            throw new JsonSyntaxException("Expected item to be an object or a non-empty array of objects");
        }
        List<Item> items = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            items.add(ShapedRecipe.m_151278_(element.getAsJsonObject()));
        }
        return new Ingredient(items);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        List<Item> items = new ArrayList<>();
        for (int i = buffer.m_130242_(); i > 0; i--) {
            items.add(buffer.m_130267_().m_41720_());
        }
        return new Ingredient(items);
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.size());
        items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
    }
}
