/*
 * Stand-in for the Firebase Realtime Database Android SDK, which no registry here serves: an in-memory tree of
 * values on this device, with the members the app calls. Listeners are called on the main thread whenever the
 * value at or under their path changes, as the SDK does for local writes. Nothing is sent to a server.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private long lastPushTime;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized String nextPushKey() {
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        // Keys here are a dash plus 13 zero-padded milliseconds, kept strictly increasing. SDK
        // push IDs are 20 characters of timestamp plus random characters.
        return String.format("-%013d", lastPushTime);
    }

    synchronized Object get(String path) {
        Object node = root;
        for (String key : DatabaseReference.segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    synchronized void set(String path, Object value) {
        List<String> keys = DatabaseReference.segments(path);
        Map<String, Object> node = root;
        for (int i = 0; i < keys.size() - 1; i++) {
            Object next = node.get(keys.get(i));
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new TreeMap<String, Object>();
                node.put(keys.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            // Removing the last child leaves an empty map at the parent, so the parent reads as an
            // empty node. In the SDK, a node without children does not exist and reads as null.
            node.remove(keys.get(keys.size() - 1));
        } else {
            node.put(keys.get(keys.size() - 1), value);
        }
        for (Map.Entry<ValueEventListener, String> entry : new ArrayList<>(listeners.entrySet())) {
            String listened = entry.getValue();
            if (path.equals(listened) || path.startsWith(listened + "/") || listened.startsWith(path + "/")) {
                deliver(entry.getKey(), listened);
            }
        }
    }

    synchronized void listen(ValueEventListener listener, String path) {
        listeners.put(listener, path);
        deliver(listener, path);
    }

    synchronized void stopListening(ValueEventListener listener) {
        listeners.remove(listener);
    }

    void deliver(ValueEventListener listener, String path) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, path), get(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
