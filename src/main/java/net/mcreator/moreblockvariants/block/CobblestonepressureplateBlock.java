/*
 * Registers a pressure plate block and its item in the cobblestone item group, with a render layer
 * set during client setup.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.CobblestoneItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBlockVariantsModElements.ModElement.Tag
public class CobblestonepressureplateBlock extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Forge fills this field, though declared final and null, by reflection once
	 * more_block_variants:cobblestonepressureplate is registered.
	 */
	@ObjectHolder("more_block_variants:cobblestonepressureplate")
	public static final Block block = null;
	public CobblestonepressureplateBlock(MoreBlockVariantsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item creation is deferred in a supplier that reads block, so it works only once Forge
		// has injected the registered plate.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CobblestoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS sensitivity makes the plate react to living entities only, not to items or
			// other entities. The predicate passed to the last property call returns false for
			// every state, reader and position.
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
								return false;
							}));
			setRegistryName("cobblestonepressureplate");
		}

		/**
		 * Prefers the loot table's drops. On an empty result it returns one plate, so breaking it
		 * never yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
