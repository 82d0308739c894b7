/*
 * Registers a granite pressure plate and its item as a mod element. initElements queues the block
 * supplier and an item supplier that reads the injected block field, so the item can only be built
 * after the block exists. clientLoad sets the block's render layer on the client. Its drop method
 * keeps the loot-table result when it has anything, and otherwise returns one plate.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.GraniteItemGroup;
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
public class GranitepressureplateBlock extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as granitepressureplate, which happens
	 * after the block supplier has run.
	 */
	@ObjectHolder("more_block_variants:granitepressureplate")
	public static final Block block = null;

	public GranitepressureplateBlock(MoreBlockVariantsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a lambda so that block and its registry name are read only when the item
		// supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraniteItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {

		public CustomBlock() {
			// MOBS sensitivity means the plate responds to living entities rather than to every
			// entity; the rest of the property chain matches the granite door.
			super(PressurePlateBlock.Sensitivity.MOBS,
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("granitepressureplate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned unchanged; for example, if the loot table
			// yields nothing, the method returns a list holding one plate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
