// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
// The level is its own WorldGenLevel and keeps a list of the structures placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel implements WorldGenLevel {
	public final List<Placed> placed = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public record Placed(ResourceLocation template, BlockPos pos, Rotation rotation, Mirror mirror, List<Block> ignoredBlocks) {
	}
}
