package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's Codec. */
public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
    public static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>(a -> Map.of(), data -> value.get());
    }

    public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return new Codec<>(b -> encode.apply(from.apply(b)), data -> to.apply(decode.apply(data)));
    }
}
