// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** What the block's loot table, blocks/<path> in its namespace, gives. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// This stub ignores the state and reads the drops straight from the builder's map, while
		// the game rolls the loot table with that state in its context.
		ResourceLocation id = getRegistryName();
		ResourceLocation table = new ResourceLocation(id.func_110624_b(), "blocks/" + id.func_110623_a());
		return new ArrayList<>(builder.lootTables.getOrDefault(table, Collections.emptyList()));
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		Material material;
		SoundType sound;
		float hardness, resistance;
		ToIntFunction<BlockState> light;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool, notSolid, noCollision;
		IPositionPredicate isOpaque;

		public static AbstractBlock.Properties func_200945_a(Material material) {
			AbstractBlock.Properties properties = new AbstractBlock.Properties();
			properties.material = material;
			return properties;
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			noCollision = true;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}
	}
}
