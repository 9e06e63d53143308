// Stand-in for Realm Java: a process-wide in-memory store of model objects (Realm's native database loads on no JVM here).
package io.realm;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.Ignore;

/**
 * Each class has a table of stored rows; a stored row is a model object owned by the store
 * (what Realm calls managed). copyToRealm copies an object graph in, each linked object becoming
 * a row of its own class; copyFromRealm copies one out. Fields marked @Ignore, static or transient
 * are not stored. Writes need a transaction, as in Realm.
 */
public class Realm implements Closeable {

    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmObject>> TABLES = new HashMap<>();
    private static final Set<Object> MANAGED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());

    private static int openTransactions;

    private boolean inTransaction;
    private boolean closed;
    /** The tables and row sets as they stood when this instance's transaction began. */
    private Map<Class<?>, List<RealmObject>> tablesBefore;
    private Set<Object> managedBefore;
    private Set<Object> deletedBefore;

    private Realm() {
    }

    /**
     * Realm keeps one reference-counted instance per thread; here each call makes a new instance
     * with its own transaction and closed flags, all over the same static tables.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Realm lets one write transaction at a time hold the file, blocking the others; here any
     * number of instances can be in a transaction together, and openTransactions only counts them.
     */
    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        inTransaction = true;
        synchronized (LOCK) {
            openTransactions++;
            tablesBefore = new HashMap<>();
            TABLES.forEach((clazz, rows) -> tablesBefore.put(clazz, new ArrayList<>(rows)));
            managedBefore = Collections.newSetFromMap(new IdentityHashMap<>());
            managedBefore.addAll(MANAGED);
            deletedBefore = Collections.newSetFromMap(new IdentityHashMap<>());
            deletedBefore.addAll(DELETED);
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Ends the transaction, putting back the rows that it added or deleted. */
    public void cancelTransaction() {
        // Realm's cancel also undoes field values set on stored rows during the transaction; here
        // only which rows are stored or deleted goes back, and those field edits stay.
        checkWritable();
        inTransaction = false;
        synchronized (LOCK) {
            openTransactions--;
            TABLES.clear();
            TABLES.putAll(tablesBefore);
            MANAGED.clear();
            MANAGED.addAll(managedBefore);
            DELETED.clear();
            DELETED.addAll(deletedBefore);
        }
    }

    public void commitTransaction() {
        checkWritable();
        inTransaction = false;
        synchronized (LOCK) {
            openTransactions--;
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkWritable();
        synchronized (LOCK) {
            E row = newInstance(clazz);
            store(row);
            return row;
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkWritable();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        synchronized (LOCK) {
            return copy(object, new IdentityHashMap<>(), true);
        }
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        synchronized (LOCK) {
            if (!MANAGED.contains(object)) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            return copy(object, new IdentityHashMap<>(), false);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        deleteRows(rows(clazz));
    }

    static void deleteFromRealm(RealmObject object) {
        synchronized (LOCK) {
            if (!MANAGED.contains(object)) throw new IllegalStateException("Object malformed: missing object in Realm.");
            if (openTransactions == 0) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            removeRows(Collections.singletonList(object));
        }
    }

    /**
     * Realm also answers false once the object's Realm is closed; closing changes nothing here.
     */
    static boolean isValid(RealmObject object) {
        synchronized (LOCK) {
            return !DELETED.contains(object);
        }
    }

    <E extends RealmObject> List<E> rows(Class<E> clazz) {
        checkOpen();
        synchronized (LOCK) {
            List<E> rows = new ArrayList<>();
            for (RealmObject row : TABLES.getOrDefault(clazz, Collections.emptyList())) rows.add(clazz.cast(row));
            return rows;
        }
    }

    /** Removes the rows and, as Realm does, the links and list entries pointing at them. */
    void deleteRows(List<? extends RealmObject> rows) {
        checkWritable();
        synchronized (LOCK) {
            removeRows(rows);
        }
    }

    private static void removeRows(List<? extends RealmObject> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(rows);
        for (RealmObject row : rows) {
            TABLES.get(row.getClass()).removeIf(r -> r == row);
            MANAGED.remove(row);
            DELETED.add(row);
        }
        for (Object row : MANAGED) {
            for (Field field : persistedFields(row.getClass())) {
                Object value = read(field, row);
                if (gone.contains(value)) write(field, row, null);
                else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(gone::contains);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value, Map<Object, Object> copies, boolean intoStore) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(copy(item, copies, intoStore));
            return (T) list;
        }
        if (!(value instanceof RealmObject)) return value;
        if (intoStore && MANAGED.contains(value)) return value;
        if (copies.containsKey(value)) return (T) copies.get(value);
        RealmObject copy = newInstance((Class<? extends RealmObject>) value.getClass());
        copies.put(value, copy);
        for (Field field : persistedFields(value.getClass())) write(field, copy, copy(read(field, value), copies, intoStore));
        if (intoStore) store(copy);
        return (T) copy;
    }

    /**
     * Stored rows stay plain objects whose setters need no transaction, where Realm throws when a
     * managed object changes outside a write transaction.
     */
    private static void store(RealmObject row) {
        TABLES.computeIfAbsent(row.getClass(), c -> new ArrayList<>()).add(row);
        MANAGED.add(row);
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isAnnotationPresent(Ignore.class)
                        || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkWritable() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
}
