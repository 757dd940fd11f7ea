// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraft.core;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public record HolderSet<T>(List<Holder<T>> contents) {
	public static <E, T> HolderSet<T> m_205806_(Function<E, Holder<T>> holderFactory, E[] values) {
		return new HolderSet<>(Arrays.stream(values).map(holderFactory).toList());
	}

	public Stream<Holder<T>> m_203614_() {
		return contents.stream();
	}
}
