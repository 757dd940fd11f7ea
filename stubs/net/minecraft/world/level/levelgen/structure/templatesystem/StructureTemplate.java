// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
// Placing records the template id, position, rotation, mirror and ignored blocks in the level; no NBT is read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean empty;

	public StructureTemplate(ResourceLocation id, boolean empty) {
		this.id = id;
		this.empty = empty;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (empty)
			return false;
		level.m_6018_().placed.add(new ServerLevel.Placed(id, pos, settings.rotation, settings.mirror,
				settings.processors.stream().flatMap(processor -> processor.toIgnore.stream()).toList()));
		return true;
	}
}
