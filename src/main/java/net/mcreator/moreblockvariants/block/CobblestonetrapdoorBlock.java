/*
 * Registers a trapdoor block and its item, lists the item in the VariantsoplentystoneItemGroup
 * tab, and sets the block's render layer during client setup.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.VariantsoplentystoneItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class CobblestonetrapdoorBlock extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as
	 * more_block_variants:cobblestonetrapdoor.
	 */
	@ObjectHolder("more_block_variants:cobblestonetrapdoor")
	public static final Block block = null;
	public CobblestonetrapdoorBlock(MoreBlockVariantsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name. block is read only when the supplier runs, so
		// the block must be registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VariantsoplentystoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The last property call gets a predicate that answers false for any state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("cobblestonetrapdoor");
		}

		/**
		 * Uses the loot table result when it is non-empty. Otherwise, for example when the table
		 * yields an empty list, it returns a list of one trapdoor with count 1.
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
