// Stand-in for Forge's class of this name: only what the mod and the stand-in's loader use.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> filesById;

	private ModList(Map<String, ModFileInfo> filesById) {
		this.filesById = filesById;
	}

	/** Made once the mods' files are scanned. */
	public static ModList of(Map<String, ModFileInfo> filesById) {
		instance = new ModList(filesById);
		return instance;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return filesById.get(modId);
	}
}
