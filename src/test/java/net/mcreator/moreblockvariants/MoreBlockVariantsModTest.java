/*
 * Loads the game once with Client.load before any test runs, then collects the twelve block
 * holders by registry path. The tests check the registries, item tabs, render layers, drops and
 * flower world generation against those holders. Every test reads the state that load filled in.
 * Ordered maps make a failing check report blocks in a fixed order.
 */
package net.mcreator.moreblockvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreblockvariants.block.CobblestonedoorBlock;
import net.mcreator.moreblockvariants.block.CobblestonepaneBlock;
import net.mcreator.moreblockvariants.block.CobblestoneplantBlock;
import net.mcreator.moreblockvariants.block.CobblestonepressureplateBlock;
import net.mcreator.moreblockvariants.block.CobblestonetrapdoorBlock;
import net.mcreator.moreblockvariants.block.DirtbuttonBlock;
import net.mcreator.moreblockvariants.block.GranitedoorBlock;
import net.mcreator.moreblockvariants.block.GraniteplantBlock;
import net.mcreator.moreblockvariants.block.GranitepressureplateBlock;
import net.mcreator.moreblockvariants.block.GrassbuttonBlock;
import net.mcreator.moreblockvariants.block.GrassdoorBlock;
import net.mcreator.moreblockvariants.block.GrasspaneBlock;
import net.mcreator.moreblockvariants.itemgroup.CobblestoneItemGroup;
import net.mcreator.moreblockvariants.itemgroup.DirtItemGroup;
import net.mcreator.moreblockvariants.itemgroup.GraniteItemGroup;
import net.mcreator.moreblockvariants.itemgroup.GrassblockItemGroup;
import net.mcreator.moreblockvariants.itemgroup.VariantsoplentystoneItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import standin.Client;

/** Loads the mod once through the stand-in game, as the game would, and checks what it holds. */
class MoreBlockVariantsModTest {
	/**
	 * Set once in load; exposes the block, item and feature registries and each biome's generation
	 * settings.
	 */
	private static Client game;
	/**
	 * Maps a registry path to the block's static holder field; a null value means loading never
	 * filled that holder.
	 */
	private static final Map<String, Block> holders = new LinkedHashMap<>();
	/**
	 * Has no loot tables, so AbstractBlock.func_220076_a finds nothing for any block, and each
	 * block must supply its own drop.
	 */
	private static final LootContext.Builder noLootTables = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void load() throws Exception {
		// Loading comes first, because the holders are read only after it and the tests expect
		// them to be filled.
		game = Client.load();
		holders.put("cobblestonedoor", CobblestonedoorBlock.block);
		holders.put("cobblestonepane", CobblestonepaneBlock.block);
		holders.put("cobblestoneplant", CobblestoneplantBlock.block);
		holders.put("cobblestonepressureplate", CobblestonepressureplateBlock.block);
		holders.put("cobblestonetrapdoor", CobblestonetrapdoorBlock.block);
		holders.put("dirtbutton", DirtbuttonBlock.block);
		holders.put("granitedoor", GranitedoorBlock.block);
		holders.put("graniteplant", GraniteplantBlock.block);
		holders.put("granitepressureplate", GranitepressureplateBlock.block);
		holders.put("grassbutton", GrassbuttonBlock.block);
		holders.put("grassdoor", GrassdoorBlock.block);
		holders.put("grasspane", GrasspaneBlock.block);
	}

	/**
	 * For example, id("grassdoor") gives more_block_variants:grassdoor, the key under which every
	 * registry is checked.
	 */
	private static ResourceLocation id(String name) {
		return new ResourceLocation("more_block_variants", name);
	}

	@Test
	void registersTwelveBlocksAndFillsTheirHolders() {
		// Exactly twelve, the number of holders, so an extra or a missing block registration fails
		// here.
		assertEquals(12, game.blocks.getValues().size());
		holders.forEach((name, block) -> {
			assertNotNull(block, name);
			// assertSame requires the registered object to be the very instance in the holder.
			assertSame(game.blocks.getValue(id(name)), block, name);
		});
	}

	@Test
	void registersEachBlocksItemUnderItsId() {
		assertEquals(12, game.items.getValues().size());
		holders.forEach((name, block) -> {
			assertNotNull(game.items.getValue(id(name)), name);
			// On a block, func_199767_j reads Item.BY_BLOCK, which BlockItem fills in its
			// constructor, so this ties each registered item to its own block.
			assertSame(game.items.getValue(id(name)), block.func_199767_j(), name);
		});
	}

	@Test
	void clientSetupGivesPanesTheirOwnLayer() {
		// Panes must render in cutout_mipped and every other block in cutout; the lookup compares
		// by identity, so a block with no layer set fails.
		holders.forEach((name, block) -> assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(),
				name.endsWith("pane") ? RenderType.func_228641_d_() : RenderType.func_228643_e_()), name));
	}

	@Test
	void eachBlockDropsOneOfItselfWithoutLootTable() {
		holders.forEach((name, block) -> {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noLootTables);
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		});
	}

	@Test
	void lootTableDropsAreReturnedAsTheyAre() {
		// Holds two stacks, one of them another block's item, so the result can only match if the
		// table's list is passed through unchanged.
		List<ItemStack> table = Arrays.asList(new ItemStack(GrassdoorBlock.block, 2), new ItemStack(DirtbuttonBlock.block, 1));
		// Keyed as blocks/grassdoor, the id that AbstractBlock.func_220076_a builds from the
		// block's registry name.
		LootContext.Builder builder = new LootContext.Builder(Collections.singletonMap(id("blocks/grassdoor"), table));
		// ItemStack does not override equals, so the list must hold the same stack objects, even
		// if the list itself is new.
		assertEquals(table, GrassdoorBlock.block.func_220076_a(GrassdoorBlock.block.func_176223_P(), builder));
	}

	@Test
	void doorUpperHalfDropsNothing() {
		// A door's default state has half LOWER, so only the switch to UPPER must empty the drops.
		for (Block door : Arrays.asList(CobblestonedoorBlock.block, GranitedoorBlock.block, GrassdoorBlock.block))
			assertTrue(door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), noLootTables)
					.isEmpty());
	}

	@Test
	void eachItemSitsInItsBlocksTabWhoseIconIsItsOwn() {
		// The expected tab for each block; cobblestonetrapdoor and dirtbutton are each the only
		// block in their tab.
		Map<String, ItemGroup> tabs = new LinkedHashMap<>();
		for (String name : new String[]{"cobblestonedoor", "cobblestonepane", "cobblestoneplant", "cobblestonepressureplate"})
			tabs.put(name, CobblestoneItemGroup.tab);
		tabs.put("cobblestonetrapdoor", VariantsoplentystoneItemGroup.tab);
		tabs.put("dirtbutton", DirtItemGroup.tab);
		for (String name : new String[]{"granitedoor", "graniteplant", "granitepressureplate"})
			tabs.put(name, GraniteItemGroup.tab);
		for (String name : new String[]{"grassbutton", "grassdoor", "grasspane"})
			tabs.put(name, GrassblockItemGroup.tab);
		tabs.forEach((name, tab) -> {
			assertNotNull(tab, name);
			assertSame(tab, game.items.getValue(id(name)).func_77640_w(), name);
			// The tab's icon must itself sit in that tab. For example, GraniteItemGroup's icon is
			// the granitedoor item, whose tab is GraniteItemGroup.tab.
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w(), name);
		});
	}

	@Test
	void registersBothFlowerFeaturesAndAddsThemToEveryBiome() {
		for (String name : new String[]{"cobblestoneplant", "graniteplant"}) {
			ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(id(name));
			assertSame(game.features.getValue(id(name)), configured.feature, name);
			// Each biome the game holds must list this exact configured feature among its vegetal
			// decoration features.
			game.biomes.forEach((biome, generation) -> assertTrue(generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(Supplier::get).collect(Collectors.toList()).contains(configured), name + " in " + biome));
		}
		assertEquals(2, game.biomes.size());
	}

	@Test
	void flowersGenerateInTheOverworldOnly() {
		for (Block flower : Arrays.asList(CobblestoneplantBlock.block, GraniteplantBlock.block)) {
			// Looked up by the block's registry name, which must be the same id that the previous
			// test used.
			ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(flower.getRegistryName());
			World overworld = new World(World.field_234918_g_);
			// Both worlds get the same seed and origin, so the dimension is the only difference
			// between the two placements.
			assertTrue(configured.func_242765_a(overworld, null, new Random(1), new BlockPos(0, 64, 0)));
			assertFalse(overworld.blocks.isEmpty());
			// Every placed block must be the flower's default state, whatever positions the
			// feature chose.
			overworld.blocks.values().forEach(state -> assertSame(flower.func_176223_P(), state));
			World nether = new World(World.field_234919_h_);
			assertFalse(configured.func_242765_a(nether, null, new Random(1), new BlockPos(0, 64, 0)));
			// The failed placement leaves the nether world empty.
			assertTrue(nether.blocks.isEmpty());
		}
	}
}
