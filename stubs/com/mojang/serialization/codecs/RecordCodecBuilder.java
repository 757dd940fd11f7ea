// Stand-in for Mojang's DataFixerUpper: only what the CODEC declarations call; nothing encodes or decodes here.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		builder.apply(new Instance<>());
		return new Codec<>() {
		};
	}

	public static final class Instance<O> {
		public <T1, T2, T3, T4, T5> Group5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
				RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new Group5<>();
		}
	}

	public static final class Group5<O, T1, T2, T3, T4, T5> {
		/**
		 * Ignores the constructor function, unlike DataFixerUpper, which uses it to build each
		 * decoded record.
		 */
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
			return new RecordCodecBuilder<>();
		}
	}
}
