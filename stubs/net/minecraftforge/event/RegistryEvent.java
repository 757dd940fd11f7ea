// Stand-in for Forge 40, not Forge's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraftforge.event;

import net.minecraft.core.Registry;

public class RegistryEvent {
	// Fired on the mod bus when the registry may be filled.
	public record Register(Registry<?> registry) {
	}
}
