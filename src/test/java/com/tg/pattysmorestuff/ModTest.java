/*
 * Checks, on the one server TestHost starts, that each crusher and furnace tier registers a block,
 * its item and a block entity type under one id. It also checks that crusher recipes load from the
 * data folder, reject bad JSON and cross the network intact. Recipe JSON reaches the serializer in
 * one of two ways: through the server's load at start-up, or straight through read. holding wraps
 * one stack in a one-slot container for the match checks.
 */
package com.tg.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import host.Example;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.PattysCrusher;
import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

/** Registration and the crushing recipes. */
class ModTest {
    @ParameterizedTest
    @ValueSource(strings = {"crusher", "iron_crusher", "gold_crusher", "diamond_crusher", "emerald_crusher", "obsidian_crusher",
            "ultimate_crusher", "gold_furnace", "diamond_furnace", "emerald_furnace"})
    void registrationFillsTheBlockItsItemAndItsBlockEntityTypeOfItsTier(String name) {
        // Fails the case with IllegalArgumentException if the mod registered no block of that
        // name.
        Block block = TestHost.block(name);
        ResourceLocation id = new ResourceLocation(PattysMoreStuff.MOD_ID, name);
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.get(id);
        // The block's stack must carry the very item registered under the block's own id.
        assertEquals(ForgeRegistries.ITEMS.get(id), new ItemStack(block).m_41720_());
        // For iron_crusher the string must read "MODEL true ironcrusherblockentity": m_7514_ on
        // the default state gives MODEL, the type accepts that state, and the entity it creates
        // has class IronCrusherBlockEntity in any letter case.
        assertEquals("MODEL true " + name.replace("_", "") + "blockentity", block.m_7514_(block.m_49966_()) + " "
                + type.m_155262_(block.m_49966_()) + " " + type.m_155264_(Example.POS, block.m_49966_()).getClass().getSimpleName().toLowerCase());
    }

    private static SimpleContainer holding(String stack) {
        SimpleContainer container = new SimpleContainer(1);
        container.m_6836_(0, Example.stack(stack));
        return container;
    }

    /**
     * Calling the serializer directly means the JSON needs no type member, which a load through
     * RecipeManager.m_44045_ would demand; Gson's lenient parse takes the single quotes.
     */
    private static CrusherRecipe read(String json) {
        return PattysCrusher.CRUSHER.m_6729_(new ResourceLocation("test:recipe"), JsonParser.parseString(json).getAsJsonObject());
    }

    @ParameterizedTest
    @CsvSource({"1 minecraft:cobblestone, 1 minecraft:gravel", "1 minecraft:gravel, 1 minecraft:sand", "1 minecraft:iron_ore, 2 minecraft:raw_iron"})
    void modRecipeFilesLoadThroughTheRegisteredSerializer(String input, String result) {
        // orElseThrow fails the case when no loaded recipe of this type matches the stack.
        CrusherRecipe recipe = TestHost.SERVER.m_129894_().m_44015_(CrusherRecipe.RECIPE_TYPE, holding(input), null).orElseThrow();
        // A result prints as count and item id, so one iron ore must give "2 minecraft:raw_iron".
        assertEquals(List.of(CrusherRecipe.RECIPE_TYPE, PattysCrusher.CRUSHER, result), List.of(recipe.m_6671_(), recipe.m_7707_(), recipe.m_8043_().toString()));
    }

    @Test
    void badRecipesFailWithTheirMessages() {
        assertThrows(JsonSyntaxException.class, () -> read("{'ingredient': {'item': 'minecraft:dirt'}}"));
        // A result given as a bare string naming an unregistered item must throw with exactly this
        // message.
        assertEquals("Item: minecraft:nothing does not exist", assertThrows(IllegalStateException.class,
                () -> read("{'ingredient': {'item': 'minecraft:dirt'}, 'result': 'minecraft:nothing'}")).getMessage());
    }

    @Test
    void recipeReadsBackFromTheNetworkAsWritten() {
        CrusherRecipe sent = read("{'ingredient': [{'item': 'minecraft:dirt'}, {'item': 'minecraft:stick'}], 'result': {'item': 'minecraft:sand', 'count': 3}}");
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        // Writes into a fresh buffer, then reads back from its start under the same id.
        PattysCrusher.CRUSHER.m_6178_(buffer, sent);
        CrusherRecipe received = PattysCrusher.CRUSHER.m_8005_(sent.m_6423_(), buffer);
        assertEquals("3 minecraft:sand", received.m_8043_().toString());
        // Dirt and stick both match while gravel does not, so both entries of the array ingredient
        // crossed the network.
        assertEquals(List.of(true, true, false), List.of(received.m_5818_(holding("1 minecraft:dirt"), null),
                received.m_5818_(holding("1 minecraft:stick"), null), received.m_5818_(holding("1 minecraft:gravel"), null)));
    }
}
