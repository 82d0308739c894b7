package net.mcreator.moreblockvariants.itemgroup;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.block.GrassdoorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreBlockVariantsModElements.ModElement.Tag
public class GrassblockItemGroup extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Set by initElements, before any block item is made.
	 */
	public static ItemGroup tab;

	public GrassblockItemGroup(MoreBlockVariantsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgrassblock") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the tab is shown, after the block holder is filled.
				return new ItemStack(GrassdoorBlock.block, 1);
			}
		};
	}
}
