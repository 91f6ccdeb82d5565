/* Stand-in for the Firebase Realtime Database SDK: a path in the in-memory tree of FirebaseDatabase. */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = String.join("/", segments(path));
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>(Arrays.asList(path.split("/")));
        keys.removeIf(String::isEmpty);
        return keys;
    }

    public String getKey() {
        List<String> keys = segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public DatabaseReference child(String childPath) {
        // No characters are checked here. The SDK throws a DatabaseException for a path containing
        // '.', '#', '$', '[' or ']'.
        return new DatabaseReference(database, path + "/" + childPath);
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public void setValue(Object value) {
        database.set(path, toTree(value));
    }

    public void removeValue() {
        database.set(path, null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(listener, path);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.deliver(listener, path);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.stopListening(listener);
    }

    /** Plain values stay as they are; maps and beans (their getters) become maps of plain values. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> tree = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                tree.put(String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
            return tree;
        }
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            // Only get-prefixed getters are read here. The SDK also reads is-prefixed boolean
            // getters and public fields.
            if (method.getParameterCount() == 0 && name.startsWith("get") && !name.equals("getClass")) {
                try {
                    Object field = method.invoke(value);
                    if (field != null) {
                        tree.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), toTree(field));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException(e);
                }
            }
        }
        return tree;
    }

    static class DatabaseException extends RuntimeException {
        DatabaseException(Throwable cause) {
            super(cause);
        }
    }
}
