/*
 * Registers a granite door block and its item as one mod element. initElements queues a supplier
 * for the block and one for a BlockItem in the granite tab; the item supplier reads the injected
 * block field, so it must run after the block is registered. On the client, clientLoad gives the
 * block a render layer. Breaking a door yields at most one item: the upper half drops nothing, and
 * the lower half drops the loot-table result, or a single door when that result is empty.
 */
package net.mcreator.moreblockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.itemgroup.GraniteItemGroup;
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
public class GranitedoorBlock extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id once registration finishes;
	 * until then it holds null, so code must read it only afterwards.
	 */
	@ObjectHolder("more_block_variants:granitedoor")
	public static final Block block = null;

	public GranitedoorBlock(MoreBlockVariantsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier is invoked, because reading it
		// earlier would call getRegistryName on null; reusing the block's registry name gives the
		// item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraniteItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The path granitedoor set here, under the more_block_variants namespace, is the id
			// the ObjectHolder field above waits for.
			setRegistryName("granitedoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Once past the half check, any non-empty parent result is returned as is; an empty
			// result falls through, so a lower half with no loot entries still yields exactly one
			// door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
