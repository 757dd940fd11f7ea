// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraft.core;

import com.mojang.serialization.Codec;

public class RegistryCodecs {
	public static <E> Codec<HolderSet<E>> m_206277_(Registry<E> registry) {
		return new Codec<>() {
		};
	}
}
