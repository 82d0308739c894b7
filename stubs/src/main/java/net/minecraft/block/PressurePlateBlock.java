// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	protected PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
