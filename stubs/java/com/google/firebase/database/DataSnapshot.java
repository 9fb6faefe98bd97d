// Stand-in for firebase-database (not served): a snapshot of the JSON read at a location; getValue(Class) maps it through Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String mKey;
    private final JsonElement mJson;

    DataSnapshot(String key, JsonElement json) {
        mKey = key;
        mJson = json;
    }

    public String getKey() {
        return mKey;
    }

    public boolean exists() {
        return toJava(mJson) != null;
    }

    /** The data as Map (objects), List (arrays), String, Long, Double or Boolean; null when absent. */
    public Object getValue() {
        return toJava(mJson);
    }

    public <T> T getValue(Class<T> valueType) {
        if (!exists()) {
            return null;
        }
        return new Gson().fromJson(mJson, valueType);
    }

    /** The children in key order (keys that are integers first, numerically, then the others). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : Query.orderedChildren(mJson)) {
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    static Object toJava(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Object value = toJava(entry.getValue());
                if (value != null) {
                    map.put(entry.getKey(), value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            List<Object> list = new ArrayList<>();
            for (JsonElement element : array) {
                list.add(toJava(element));
            }
            return list.isEmpty() ? null : list;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notIntegral) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + mKey + ", value = " + getValue() + " }";
    }
}
