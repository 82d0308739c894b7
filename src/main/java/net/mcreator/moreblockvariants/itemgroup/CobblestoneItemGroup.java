package net.mcreator.moreblockvariants.itemgroup;

import net.mcreator.moreblockvariants.MoreBlockVariantsModElements;
import net.mcreator.moreblockvariants.block.CobblestonedoorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreBlockVariantsModElements.ModElement.Tag
public class CobblestoneItemGroup extends MoreBlockVariantsModElements.ModElement {
	/**
	 * Set by initElements, before any block item is made.
	 */
	public static ItemGroup tab;

	public CobblestoneItemGroup(MoreBlockVariantsModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcobblestone") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the tab is shown, after the block holder is filled.
				return new ItemStack(CobblestonedoorBlock.block, 1);
			}
		};
	}
}
