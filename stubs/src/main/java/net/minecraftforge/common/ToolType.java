// Stand-in for Forge's class of this name: only what the mod and the stand-in's loader use.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
