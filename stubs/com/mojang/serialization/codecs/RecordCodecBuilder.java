// Stand-in for DataFixerUpper (host): one field of a record codec with its getter.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec(); }
    public void encode(O object, JsonObject json) { codec.encode(getter.apply(object), json); }

    public static final class Instance<O> {
    }
}
