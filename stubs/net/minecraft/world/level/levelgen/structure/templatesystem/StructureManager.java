// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
// A template is found as data/<namespace>/structures/<path>.nbt on the classpath; without that file it is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		boolean found = StructureManager.class.getResource("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt") != null;
		return new StructureTemplate(id, !found);
	}
}
