// Stand-in for Forge's class of this name: only what the mod and the stand-in's loader use.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
