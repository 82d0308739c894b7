/*
 * Registers a door block and its item, and on the client gives the block a render layer. The
 * mod-element framework calls initElements to queue suppliers for the block and item. Forge then
 * fills the static block field from the registry id, and both the item supplier and clientLoad
 * read that field. The nested door class decides what breaking either half drops.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.CobblestoneItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBlockVariantsModElements.ModElement.Tag
public class CobblestonedoorBlock extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block here by id. Until then it is null, so it
	 * is read only inside suppliers and later callbacks.
	 */
	@ObjectHolder("more_block_variants:cobblestonedoor")
	public static final Block block = null;
	public CobblestonedoorBlock(MoreBlockVariantsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, so the item supplier reads block only when the
		// framework runs it. That must happen after the block is registered, or block is still
		// null and getRegistryName throws.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CobblestoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("cobblestonedoor");
		}

		/**
		 * Returns the loot table drops when there are any, otherwise one door item. The half check
		 * comes first because both halves break together: with an empty table, the upper half
		 * would also reach the fallback and give two doors for one.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door yields drops
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
