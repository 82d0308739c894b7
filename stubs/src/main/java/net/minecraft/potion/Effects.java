// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
}
