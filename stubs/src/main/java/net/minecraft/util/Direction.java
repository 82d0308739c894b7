// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
