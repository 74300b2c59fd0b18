/*
 * Parameterized tests that pin the machines' observable results as strings. They check slot
 * contents after given tick counts, the lit flag, the menu class and title opened on use, recorded
 * stats, particles and sounds, and what breaking the block drops.
 */
package com.tg.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;
import com.tg.pattysmorestuff.common.blocks.furnaces.abstracts.AbstractGoldFurnaceBlock;

import host.Example;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The crushers and the furnaces, placed, used, ticked and broken as the example host does. */
class MachineTest {
    /**
     * Reads LIT from the state at Example.POS, where each test places its machine.
     */
    private static boolean lit(Level level) {
        return level.m_8055_(Example.POS).m_61143_(AbstractGoldFurnaceBlock.LIT);
    }

    @ParameterizedTest
    @CsvSource({"crusher, Crusher, 400", "iron_crusher, Iron Crusher, 200", "gold_crusher, Gold Crusher, 140",
            "diamond_crusher, Diamond Crusher, 140", "emerald_crusher, Emerald Crusher, 100", "obsidian_crusher, Obsidian Crusher, 60",
            "ultimate_crusher, Ultimate Crusher, 20"})
    void eachCrusherCrushesAtItsSpeedOpensItsMenuAndDropsItsSlots(String tier, String title, int speed) {
        // Coal is spent on the first tick, so the fuel slot is already empty at speed - 1 while
        // the cobblestone is still whole; the crush lands exactly on tick speed.
        Level level = TestHost.place(tier, "2 minecraft:cobblestone", "1 minecraft:coal");
        assertEquals("2 minecraft:cobblestone, empty, empty", Example.slots(level, speed - 1));
        assertEquals("1 minecraft:cobblestone, empty, 1 minecraft:gravel", Example.slots(level, 1));
        Player player = Example.use(level, TestHost.block(tier));
        assertEquals(List.of(CrusherMenu.class, title), List.of(player.f_36096_.getClass(), player.menuTitle.getString()));
        level.m_46961_(Example.POS, true);
        // Breaking drops the crusher item plus what drops() spilled: the leftover cobblestone and
        // the gravel.
        assertEquals("[1 pattysmorestuff:" + tier + ", 1 minecraft:cobblestone, 1 minecraft:gravel]", level.drops.toString());
    }

    @ParameterizedTest
    @CsvSource({"1 minecraft:cobblestone, 1 minecraft:dirt, empty", "1 minecraft:dirt, 1 minecraft:coal, empty",
            "1 minecraft:cobblestone, 1 minecraft:coal, 1 minecraft:sand", "1 minecraft:cobblestone, 1 minecraft:coal, 64 minecraft:gravel"})
    void nothingIsCrushedWithoutFuelARecipeOrRoomForTheResult(String input, String fuel, String result) {
        // Each row breaks one condition on the fastest crusher: dirt does not burn, dirt has no
        // recipe, sand blocks gravel, and 64 gravel leaves no room. After 400 ticks the slots must
        // be unchanged.
        assertEquals(input + ", " + fuel + ", " + result, Example.slots(TestHost.place("ultimate_crusher", input, fuel, result), 400));
    }

    @ParameterizedTest
    @CsvSource({"30, 5 minecraft:coal, 1", "30, 5 minecraft:cobblestone, 0", "2, 5 minecraft:gravel, 38"})
    void shiftClickMovesAStackBetweenTheCrusherAndTheInventory(int from, String stack, int to) {
        // Slot numbers follow CrusherMenu: 30 is the first hotbar slot, 2 the result slot and 38
        // the last hotbar slot.
        Player player = Example.use(TestHost.place("crusher"), TestHost.block("crusher"));
        player.f_36096_.f_38839_.get(from).m_5852_(Example.stack(stack));
        // Expects the moved stack returned, the source slot emptied and the whole stack in the
        // target.
        assertEquals(List.of(stack, "empty", stack), List.of(player.f_36096_.m_7648_(player, from).toString(),
                player.f_36096_.f_38839_.get(from).m_7993_().toString(), player.f_36096_.f_38839_.get(to).m_7993_().toString()));
    }

    @ParameterizedTest
    @CsvSource({"gold_furnace, Gold Furnace", "diamond_furnace, Diamond Furnace", "emerald_furnace, Emerald Furnace"})
    void eachFurnaceSmeltsInTheCookingTimeWhileLitOpensItsMenuAndDropsItself(String tier, String title) {
        Level level = TestHost.place(tier, "1 minecraft:sand", "2 minecraft:stick");
        // Two sticks give 200 lit ticks, exactly the sand's cooking time, so the furnace is unlit
        // before any tick and is still sand but lit after 199.
        assertEquals(List.of(false, "1 minecraft:sand, empty, empty", true), List.of(lit(level), Example.slots(level, 199), lit(level)));
        assertEquals(List.of("empty, empty, 1 minecraft:glass", true), List.of(Example.slots(level, 1), lit(level)));
        // Tick 201 spends the last burn tick with nothing left to smelt, so LIT goes back to false
        // while the glass stays.
        assertEquals(List.of("empty, empty, 1 minecraft:glass", false), List.of(Example.slots(level, 1), lit(level)));
        Player player = Example.use(level, TestHost.block(tier));
        // Unlike a crusher, the furnace opens FurnaceMenu with slot 0 on the placed block entity,
        // and exactly one stat is recorded.
        assertEquals(List.of(FurnaceMenu.class, level.m_7702_(Example.POS), title, List.of(Stats.f_12966_)), List.of(player.f_36096_.getClass(),
                player.f_36096_.f_38839_.get(0).f_40218_, player.menuTitle.getString(), player.stats));
        level.m_46961_(Example.POS, true);
        // Only the furnace item itself is expected among the drops.
        assertEquals("[1 pattysmorestuff:" + tier + "]", level.drops.toString());
    }

    @ParameterizedTest
    @CsvSource({"gold_furnace, true, 0.05, '[minecraft:smoke, minecraft:flame] [minecraft:block.furnace.fire_crackle]'",
            "diamond_furnace, true, 0.5, '[minecraft:smoke, minecraft:flame] []'", "emerald_furnace, true, 0.5, '[minecraft:smoke, minecraft:flame] []'",
            "gold_furnace, false, 0.05, [] []"})
    void aLitFurnaceShowsSmokeAndFlameAndSometimesCrackles(String tier, boolean lit, double random, String shown) {
        Level level = TestHost.place(tier);
        BlockState state = level.m_8055_(Example.POS).m_61124_(AbstractGoldFurnaceBlock.LIT, lit);
        // Calls the block's display hook with a fixed random draw. Lit furnaces always show smoke
        // and flame, only the 0.05 draw crackles, and an unlit furnace shows nothing.
        state.m_60734_().m_214162_(state, level, Example.POS, () -> random);
        assertEquals(shown, level.particles + " " + level.sounds);
    }

    @ParameterizedTest
    @CsvSource({"crusher", "diamond_furnace"})
    void aFurnaceUsedWhereAnotherBlockEntityStandsOpensNothing(String other) {
        // A gold furnace block used where a crusher's or a diamond furnace's block entity stands
        // must open no menu and record no stat.
        Player player = Example.use(TestHost.place(other), TestHost.block("gold_furnace"));
        assertEquals(List.of(), player.stats);
        assertEquals(null, player.f_36096_);
    }
}
