// Stand-in for Forge's class of this name: only what the mod and the stand-in's loader use.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
