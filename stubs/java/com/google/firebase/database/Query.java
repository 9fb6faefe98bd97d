// Stand-in for firebase-database (not served): a read of a location, optionally limited to its last children in key order; listeners get one read per attach.
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase mDatabase;
    final String mPath;
    /** 0 = no limit, otherwise the number of last children kept. */
    private final int mLimitToLast;

    Query(FirebaseDatabase database, String path, int limitToLast) {
        mDatabase = database;
        mPath = path;
        mLimitToLast = limitToLast;
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        return new Query(mDatabase, mPath, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        mDatabase.attach(mPath, listener);
        mDatabase.read(mPath, new FirebaseDatabase.ReadCallback() {
            @Override
            public void onData(JsonElement json) {
                if (mDatabase.isAttached(mPath, listener)) {
                    listener.onDataChange(new DataSnapshot(key(), filter(json)));
                }
            }

            @Override
            public void onError(DatabaseError error) {
                if (mDatabase.isAttached(mPath, listener)) {
                    mDatabase.detach(mPath, listener);
                    listener.onCancelled(error);
                }
            }
        });
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        mDatabase.read(mPath, new FirebaseDatabase.ReadCallback() {
            @Override
            public void onData(JsonElement json) {
                listener.onDataChange(new DataSnapshot(key(), filter(json)));
            }

            @Override
            public void onError(DatabaseError error) {
                listener.onCancelled(error);
            }
        });
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        mDatabase.attach(mPath, listener);
        mDatabase.read(mPath, new FirebaseDatabase.ReadCallback() {
            @Override
            public void onData(JsonElement json) {
                String previous = null;
                for (Map.Entry<String, JsonElement> child : orderedChildren(filter(json))) {
                    if (!mDatabase.isAttached(mPath, listener)) {
                        return;
                    }
                    listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previous);
                    previous = child.getKey();
                }
            }

            @Override
            public void onError(DatabaseError error) {
                if (mDatabase.isAttached(mPath, listener)) {
                    mDatabase.detach(mPath, listener);
                    listener.onCancelled(error);
                }
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        mDatabase.detach(mPath, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        mDatabase.detach(mPath, listener);
    }

    private String key() {
        int slash = mPath.lastIndexOf('/');
        return mPath.isEmpty() ? null : mPath.substring(slash + 1);
    }

    /** Applies the limit: keeps the last children in key order. Leaves leaf values as they are. */
    private JsonElement filter(JsonElement json) {
        if (mLimitToLast == 0 || json == null || !(json.isJsonObject() || json.isJsonArray())) {
            return json;
        }
        List<Map.Entry<String, JsonElement>> children = orderedChildren(json);
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> child : children.subList(Math.max(0, children.size() - mLimitToLast), children.size())) {
            result.add(child.getKey(), child.getValue());
        }
        return result;
    }

    /** Non-null children in the database's key order: integer keys first, numerically, then the rest as strings. */
    static List<Map.Entry<String, JsonElement>> orderedChildren(JsonElement json) {
        List<Map.Entry<String, JsonElement>> children = new ArrayList<>();
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    children.add(entry);
                }
            }
        } else if (json != null && json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    children.add(new AbstractMap.SimpleEntry<>(String.valueOf(i), array.get(i)));
                }
            }
        }
        children.sort(KEY_ORDER);
        return children;
    }

    private static final Comparator<Map.Entry<String, JsonElement>> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a.getKey());
        Integer y = asInt(b.getKey());
        if (x != null && y != null) {
            return Integer.compare(x, y);
        }
        if (x != null) {
            return -1;
        }
        if (y != null) {
            return 1;
        }
        return a.getKey().compareTo(b.getKey());
    };

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
