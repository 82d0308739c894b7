/*
 * Adds a granite flower block with its item and places it in world generation. The constructor
 * hooks this element onto the Forge event bus and a FeatureRegisterHandler onto the mod bus.
 * During feature registration the handler builds a cluster feature that places only this block in
 * the overworld, and it stores both the feature and its configured form in static fields. Later,
 * each BiomeLoadingEvent adds a supplier that reads the configured field, so biome setup depends
 * on registration having already filled it. The flower block reports fixed fire values and a
 * plains plant type, and it falls back to dropping itself.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.GraniteItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreBlockVariantsModElements.ModElement.Tag
public class GraniteplantBlock extends MoreBlockVariantsModElements.ModElement {
	@ObjectHolder("more_block_variants:graniteplant")
	public static final Block block = null;

	public GraniteplantBlock(MoreBlockVariantsModElements instance) {
		super(instance, 25);
		// Registering on the game event bus lets the SubscribeEvent method addFeatureToBiomes
		// receive BiomeLoadingEvent for each biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration comes through the mod bus, so it needs a separate handler object
		// rather than this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}


	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraniteItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once by registerFeature and read by the biome supplier; both fields stay null until
	 * the Feature registry event has been handled.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass changes two things: which state gets placed, and a dimension
			// check that runs before any placement.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Returns the block's default state whatever the random source or position, so
					// each placed flower looks the same.
					return block.func_176223_P();
				}

				// Only func_241855_a below reaches it.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// only generate in the overworld
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension != World.field_234918_g_)
						return false;
					// Calls the parent explicitly, because calling func_241855_a on this object
					// would come back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routes the entry point through generate so the dimension check runs before
					// the parent's placement logic.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The configured feature uses the same default state as the override above, so both
			// placement paths put down the same block; the counts 64 and 5 and the two placements
			// are passed as given.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature and the configured feature use the same path in two different
			// registries: the Forge feature registry and the world-gen configured-feature
			// registry.
			event.getRegistry().register(feature.setRegistryName("graniteplant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("more_block_variants:graniteplant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// No biome filter is applied, so every loaded biome gets the entry; the overworld
			// check inside generate is what limits where flowers appear. The lambda reads
			// configuredFeature when called, not when added.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
			.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Beyond the supplier order in initElements, these properties are the only per-block
			// setup; the 1.5f and 6f pair matches the granite door and pressure plate.
			super(Effects.field_76424_c, 5, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("graniteplant");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are constants that ignore state, world, position and face, so every
			// flower burns the same way.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent result falls back to one flower of this block, so breaking it yields
			// at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported as PLAINS for every world and position, whatever the surroundings.
			return PlantType.PLAINS;
		}
	}
}
