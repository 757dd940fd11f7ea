// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
// A registry keeps what is registered under its name, in the order of registration.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public static final Registry<Block> f_122901_ = new Registry<>();

	public <V extends T> Holder<V> register(ResourceLocation name, V value) {
		put(name, value);
		return new Holder<>(name, value);
	}
}
