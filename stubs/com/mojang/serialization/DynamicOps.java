// Stand-in for DataFixerUpper's DynamicOps: the primitives a codec reads and writes in some data format.
package com.mojang.serialization;

import java.util.Map;

public interface DynamicOps<T> {
    T createNumeric(Number value);
    DataResult<Number> getNumberValue(T input);
    T createString(String value);
    DataResult<String> getStringValue(T input);
    T createMap(Map<String, T> map);
    DataResult<Map<String, T>> getMap(T input);
    default T createInt(int value) { return createNumeric(value); }
}
