// Stand-in for Minecraft 1.19.2: reads a recipe from JSON or the network; serves smelting.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

/**
 * Reads no "group" or "experience", unlike Minecraft's smelting serializer, which reads both.
 */
public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<SmeltingRecipe> f_44091_ = new RecipeSerializer<>() {
        public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            JsonObject result = new JsonObject();
            result.addProperty("item", GsonHelper.m_13906_(json, "result"));
            return new SmeltingRecipe(id, Ingredient.m_43917_(json.get("ingredient")), ShapedRecipe.m_151274_(result), GsonHelper.m_13824_(json, "cookingtime", 200));
        }

        public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            return new SmeltingRecipe(id, Ingredient.m_43940_(buffer), buffer.m_130267_(), buffer.m_130242_());
        }

        // Group and experience are neither written nor read on the network here, unlike Minecraft.
        public void m_6178_(FriendlyByteBuf buffer, SmeltingRecipe recipe) {
            recipe.ingredient().m_43923_(buffer);
            buffer.m_130055_(recipe.m_8043_());
            buffer.m_130130_(recipe.m_43753_());
        }
    };

    T m_6729_(ResourceLocation id, JsonObject json);
    T m_8005_(ResourceLocation id, FriendlyByteBuf buffer);
    void m_6178_(FriendlyByteBuf buffer, T recipe);
}
