// Stand-in for the game's class of this name: only what the mod and the stand-in's loader use.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
