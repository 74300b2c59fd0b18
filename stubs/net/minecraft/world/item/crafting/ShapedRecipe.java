// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;

public class ShapedRecipe {
    /**
     * Minecraft rejects a "data" key or a count below one, but this stub does not.
     */
    public static ItemStack m_151274_(JsonObject json) { return new ItemStack(m_151278_(json), GsonHelper.m_13824_(json, "count", 1)); }

    public static Item m_151278_(JsonObject json) {
        String id = GsonHelper.m_13906_(json, "item");
        return Registry.f_122827_.m_6612_(new ResourceLocation(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
    }
}
