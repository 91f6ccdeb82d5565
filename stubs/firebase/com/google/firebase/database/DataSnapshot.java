/* Stand-in for the Firebase Realtime Database SDK: a copy of the value at a path when a listener was called. */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    /** Maps a stored node onto a bean through its no-argument constructor and setters. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return (T) value;
        }
        // In this stub, a plain value that is not of the requested type gives null. The Firebase
        // SDK instead throws a DatabaseException when it cannot convert a value.
        if (!(value instanceof Map)) {
            return null;
        }
        try {
            T bean = valueType.getConstructor().newInstance();
            // Only public setters are filled here, while the SDK also fills public fields.
            for (Method method : valueType.getMethods()) {
                String name = method.getName();
                if (name.startsWith("set") && method.getParameterCount() == 1) {
                    Object field = ((Map<?, ?>) value).get(Character.toLowerCase(name.charAt(3)) + name.substring(4));
                    if (field == null) continue;
                    Class<?> type = method.getParameterTypes()[0];
                    if (type == long.class || type == Long.class) {
                        field = ((Number) field).longValue();
                    } else if (type == int.class || type == Integer.class) {
                        field = ((Number) field).intValue();
                    } else if (type == String.class) {
                        field = String.valueOf(field);
                    }
                    method.invoke(bean, field);
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseReference.DatabaseException(e);
        }
    }
}
