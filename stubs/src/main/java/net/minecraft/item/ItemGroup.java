// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/** The stack that the tab shows as its icon. */
	public abstract ItemStack func_78016_d();
}
