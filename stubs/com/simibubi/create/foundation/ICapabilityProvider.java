// Stand-in for Create's ICapabilityProvider: a (possibly lazy) source of a capability object.
package com.simibubi.create.foundation;

import java.util.function.Supplier;

@FunctionalInterface
public interface ICapabilityProvider<T> {
    T getCapability();
    static <T> ICapabilityProvider<T> of(T capability) { return () -> capability; }
    static <T> ICapabilityProvider<T> of(Supplier<T> supplier) { return supplier::get; }
}
