// Stand-in for Mojang's DataFixerUpper: only what the CODEC declarations call; nothing encodes or decodes here.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};

	/**
	 * The name is ignored here; a real codec reads that key.
	 */
	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>();
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return new MapCodec<>();
	}
}
