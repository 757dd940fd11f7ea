// Stand-in for Mojang's DataFixerUpper: only what the CODEC declarations call; nothing encodes or decodes here.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
	/**
	 * Ignores value; the library falls back to it on error.
	 */
	public MapCodec<A> orElse(A value) {
		return this;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>();
	}
}
