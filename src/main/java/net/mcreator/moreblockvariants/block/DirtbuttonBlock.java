/*
 * Registers a button block built on the stone button type, with its item in the dirt item group
 * and a client render layer. Its properties use Material.field_151578_c, the shovel as harvest
 * tool and harvest level 1.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.DirtItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StoneButtonBlock;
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
public class DirtbuttonBlock extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as more_block_variants:dirtbutton.
	 */
	@ObjectHolder("more_block_variants:dirtbutton")
	public static final Block block = null;
	public DirtbuttonBlock(MoreBlockVariantsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads block inside the supplier, so it needs the button already registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StoneButtonBlock {
		public CustomBlock() {
			// Extends StoneButtonBlock for its pressing behaviour, while the properties here set
			// material, sound and tool. The trailing predicate returns false for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("dirtbutton");
		}

		/**
		 * Returns the loot table drops when present, otherwise exactly one button.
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
