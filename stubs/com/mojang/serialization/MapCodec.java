// Stand-in for DataFixerUpper (host): converts values to and from a JSON object's fields.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.*;

public interface MapCodec<A> {
    /**
     * Writes straight into a Gson object, whereas DataFixerUpper's MapCodec works through
     * DynamicOps and DataResult.
     */
    void encode(A value, JsonObject into);
    A decode(JsonObject from);

    static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            @Override public void encode(A value, JsonObject into) { encoder.accept(value, into); }
            @Override public A decode(JsonObject from) { return decoder.apply(from); }
        };
    }
    default <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) { return of((b, json) -> encode(from.apply(b), json), json -> to.apply(decode(json))); }
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
}
