// Stand-in for florent37's AndroidNoSql library (not served by any registry): only the members the app calls.
package com.github.florent37.androidnosql;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree of values addressed by "/"-separated paths ("/ebox/labels"). Objects are stored as their
 * Gson tree, so their fields become child nodes. The whole tree persists as one JSON document in
 * SharedPreferences: on save(), or after every change while autoSave is on.
 */
public class NoSql {
    private static NoSql instance;

    public boolean autoSave = true;
    private final Gson gson = new Gson();
    private JsonObject root = new JsonObject();
    private SharedPreferences preferences;

    public static synchronized NoSql getInstance() {
        if (instance == null) instance = new NoSql();
        return instance;
    }

    /** Binds the store to its SharedPreferences file and loads what was saved there. */
    synchronized void load(Context context) {
        preferences = context.getSharedPreferences("android_nosql", Context.MODE_PRIVATE);
        String json = preferences.getString("root", null);
        root = json == null ? new JsonObject() : new JsonParser().parse(json).getAsJsonObject();
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) segments.add(s);
        return segments;
    }

    /** The object at the given segments; created on the way when create is true, else null if absent. */
    private JsonObject object(List<String> segments, boolean create) {
        JsonObject current = root;
        for (String s : segments) {
            JsonElement child = current.get(s);
            if (child == null || !child.isJsonObject()) {
                if (!create) return null;
                child = new JsonObject();
                current.add(s, child);
            }
            current = child.getAsJsonObject();
        }
        return current;
    }

    private JsonElement find(String path) {
        List<String> segments = segments(path);
        if (segments.isEmpty()) return root;
        JsonObject parent = object(segments.subList(0, segments.size() - 1), false);
        return parent == null ? null : parent.get(segments.get(segments.size() - 1));
    }

    private void changed() {
        if (autoSave) save();
    }

    public synchronized NoSql put(String path, Object value) {
        List<String> segments = segments(path);
        if (segments.isEmpty()) throw new IllegalArgumentException("No key in path " + path);
        object(segments.subList(0, segments.size() - 1), true)
                .add(segments.get(segments.size() - 1), gson.toJsonTree(value));
        changed();
        return this;
    }

    public synchronized NoSql remove(String path) {
        List<String> segments = segments(path);
        if (segments.isEmpty()) root = new JsonObject();
        else {
            JsonObject parent = object(segments.subList(0, segments.size() - 1), false);
            if (parent != null) parent.remove(segments.get(segments.size() - 1));
        }
        changed();
        return this;
    }

    public synchronized <T> T get(String path, Class<T> type) {
        JsonElement element = find(path);
        return element == null ? null : gson.fromJson(element, type);
    }

    public synchronized Value get(String path) {
        return new Value(find(path));
    }

    public Node node(String path) {
        return new Node(path);
    }

    public synchronized NoSql save() {
        if (preferences != null) preferences.edit().putString("root", root.toString()).apply();
        return this;
    }

    /** The value stored at a path. */
    public static class Value {
        private final JsonElement element;

        Value(JsonElement element) {
            this.element = element;
        }

        public String string() {
            if (element == null || element.isJsonNull()) return null;
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
    }

    /** The children of a path. */
    public class Node {
        private final String path;

        Node(String path) {
            this.path = path;
        }

        private JsonObject object() {
            JsonElement element = find(path);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        }

        public boolean has(String key) {
            synchronized (NoSql.this) {
                JsonObject object = object();
                return object != null && object.has(key);
            }
        }

        public List<String> keys() {
            synchronized (NoSql.this) {
                JsonObject object = object();
                return object == null ? new ArrayList<String>() : new ArrayList<>(object.keySet());
            }
        }

        public Node remove(String key) {
            synchronized (NoSql.this) {
                JsonObject object = object();
                if (object != null) object.remove(key);
                changed();
            }
            return this;
        }
    }
}
