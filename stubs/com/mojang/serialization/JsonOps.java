// Stand-in for DataFixerUpper's JsonOps: DynamicOps over gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    protected JsonOps() {}
    public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }
    public DataResult<Number> getNumberValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : DataResult.error(() -> "Not a number: " + in); }
    public JsonElement createString(String value) { return new JsonPrimitive(value); }
    public DataResult<String> getStringValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + in); }
    public JsonElement createMap(Map<String, JsonElement> map) { JsonObject o = new JsonObject(); map.forEach(o::add); return o; }
    /**
     * A non-object is an error here, as in DataFixerUpper, but an object comes back as a copied
     * LinkedHashMap rather than DataFixerUpper's MapLike.
     */
    public DataResult<Map<String, JsonElement>> getMap(JsonElement in) {
        if (!(in instanceof JsonObject o)) return DataResult.error(() -> "Not a JSON object: " + in);
        Map<String, JsonElement> m = new LinkedHashMap<>(); o.entrySet().forEach(e -> m.put(e.getKey(), e.getValue())); return DataResult.success(m);
    }
}
