/*
 * Forge constructs this class for the mod id ancient_forkway; the constructor attaches
 * AncientForkwayModFeatures.REGISTRY to the mod event bus, so that registry's entries are handled
 * through that bus's events.
 */
package net.dalritec.ancientforkway;

import net.dalritec.ancientforkway.init.AncientForkwayModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ancient_forkway")
public class AncientForkwayMod {
	public AncientForkwayMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		AncientForkwayModFeatures.REGISTRY.register(bus);
	}
}
