// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
}
