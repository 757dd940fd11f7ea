// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50016_ = new Block(new ResourceLocation("air"));
}
