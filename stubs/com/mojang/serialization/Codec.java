// Stand-in for DataFixerUpper (host): a two-way conversion between values and JSON.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);

    /**
     * Encodes to Gson JSON only, and decode returns the bare value, so bad input throws;
     * DataFixerUpper's codecs work with any DynamicOps and return a DataResult.
     */
    JsonElement encode(A value);
    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override public JsonElement encode(A value) { return encoder.apply(value); }
            @Override public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return of(b -> encode(from.apply(b)), json -> to.apply(decode(json))); }
    default Codec<List<A>> listOf() {
        return of(list -> { JsonArray array = new JsonArray(); list.forEach(v -> array.add(encode(v))); return array; },
                json -> json.getAsJsonArray().asList().stream().map(this::decode).toList());
    }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((value, json) -> json.add(name, encode(value)), json -> decode(json.get(name)));
    }
    @SuppressWarnings("unchecked")
    default <V> Codec<V> dispatch(String typeKey, Function<? super V, ? extends A> type, Function<? super A, ? extends MapCodec<? extends V>> codec) {
        return of(value -> {
            JsonObject json = new JsonObject();
            A kind = type.apply(value);
            json.add(typeKey, encode(kind));
            ((MapCodec<V>) codec.apply(kind)).encode(value, json);
            return json;
        }, json -> codec.apply(decode(json.getAsJsonObject().get(typeKey))).decode(json.getAsJsonObject()));
    }
}
