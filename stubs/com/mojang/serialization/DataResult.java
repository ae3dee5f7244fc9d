// Stand-in for DataFixerUpper's DataResult: a success value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public sealed interface DataResult<R> {
    record Success<R>(R value) implements DataResult<R> {}
    /**
     * An error here holds only its message, whereas DataFixerUpper's error can also carry a
     * partial result.
     */
    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> { public String message() { return messageSupplier.get(); } public String toString() { return "DataResult.Error[" + message() + "]"; } }
    static <R> DataResult<R> success(R value) { return new Success<>(value); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }
    default Optional<R> result() { return this instanceof Success<R> s ? Optional.of(s.value) : Optional.empty(); }
    default boolean isError() { return this instanceof Error; }
    default R getOrThrow() { if (this instanceof Error<R> e) throw new IllegalStateException(e.message()); return ((Success<R>) this).value; }
    @SuppressWarnings("unchecked")
    default <U> DataResult<U> map(Function<? super R, ? extends U> f) { return this instanceof Success<R> s ? success(f.apply(s.value)) : (DataResult<U>) this; }
    @SuppressWarnings("unchecked")
    default <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return this instanceof Success<R> s ? f.apply(s.value) : (DataResult<U>) this; }
}
