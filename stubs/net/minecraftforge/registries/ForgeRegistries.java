// Stand-in for Forge 40, not Forge's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
}
