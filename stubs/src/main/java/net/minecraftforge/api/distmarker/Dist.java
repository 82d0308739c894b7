// Stand-in for Forge's class of this name: only what the mod and the stand-in's loader use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
