// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record TrapezoidHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
	public static TrapezoidHeight m_162006_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new TrapezoidHeight(minInclusive, maxInclusive);
	}
}
