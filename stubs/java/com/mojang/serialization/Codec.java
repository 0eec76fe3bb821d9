package com.mojang.serialization;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's Codec: turns a value into saved data and back. */
public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
    public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return new Codec<>(b -> encode.apply(from.apply(b)), data -> to.apply(decode.apply(data)));
    }
}
