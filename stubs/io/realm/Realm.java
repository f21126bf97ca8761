// Stand-in for Realm Java's Realm: an in-memory object store for the whole process, seeded from a JSON asset on first open.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Rows are kept per model class in insertion order ("natural order"). Queries hand out the stored
 * objects themselves, so writes to them are writes to the store; copyFromRealm hands out copies.
 * Every access to the tables is synchronized on LOCK; a write transaction is a per-thread flag.
 * <p>
 * Seed asset: one JSON object whose keys are model class names, simple names resolved in
 * MODEL_PACKAGE (or fully qualified), each an array of rows whose keys are the models' field
 * names. A key left out keeps the value the model's no-arg constructor gives it.
 */
public class Realm implements Closeable {
    /** The writes that executeTransaction runs inside one transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    static final String MODEL_PACKAGE = "com.melbeno.schweiz.motorboot.segelschif.model.";
    static final Object LOCK = new Object();
    /** Bumped on every commit and on seeding; RealmResults re-run their query when it changes. */
    static long version;
    static volatile Context context;
    private static volatile RealmConfiguration defaultConfiguration;
    private static Map<Class<?>, List<Object>> tables;
    private static final ThreadLocal<Boolean> inTransaction = new ThreadLocal<>();

    private Realm() {
    }

    public static void init(Context context) {
        Realm.context = context;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (context == null)
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        synchronized (LOCK) {
            // Seeds only on the first open in the process; a configuration set after that has no
            // effect on the store, unlike Realm, where each configuration names its own file.
            if (tables == null) {
                tables = new HashMap<>();
                RealmConfiguration c = defaultConfiguration;
                if (c != null && c.assetFile != null) {
                    try (InputStream in = context.getAssets().open(c.assetFile)) {
                        seed(in);
                    } catch (Exception e) {
                        tables = null;
                        throw new IllegalStateException("Cannot seed the Realm from asset '" + c.assetFile + "': " + e.getMessage(), e);
                    }
                }
                version++;
            }
        }
        // No thread check: Realm throws when an instance or its objects are used on a thread other
        // than the one that opened it.
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
        if (Boolean.TRUE.equals(inTransaction.get()))
            throw new IllegalStateException("The Realm is already in a write transaction");
        // A per-thread flag only; unlike Realm, it does not make writers on other threads wait.
        inTransaction.set(true);
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction.set(false);
        synchronized (LOCK) {
            version++;
        }
    }

    /**
     * Runs the writes in a transaction and commits it; if they throw, the transaction is cancelled
     * and the exception passed on. Rows are written in place here, so a cancel undoes none.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            inTransaction.set(false);
            throw e;
        }
        commitTransaction();
    }

    /** Nothing to release: the store is kept for the life of the process. */
    @Override
    public void close() {
    }

    /** Adds a copy of the object; throws if a row with the same primary key exists. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (LOCK) {
            List<Object> table = table(object.getClass());
            if (containsInstance(table, object))
                return object;
            if (findByPrimaryKey(table, object) != null)
                throw new IllegalArgumentException("Primary key value already exists: "
                        + get(primaryKey(object.getClass()), object) + " in " + object.getClass().getSimpleName());
            // Shallow: objects and lists the fields refer to are shared, while Realm copies them
            // into the store too.
            E copy = copy(object);
            table.add(copy);
            return copy;
        }
    }

    /** Overwrites, in place, every field of the stored row with the same primary key, else adds a copy. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        synchronized (LOCK) {
            List<Object> table = table(object.getClass());
            if (containsInstance(table, object))
                return object;
            // A class without a primary key just gets a new copy here, where Realm throws.
            @SuppressWarnings("unchecked")
            E row = (E) findByPrimaryKey(table, object);
            if (row != null) {
                copyFields(object, row);
                return row;
            }
            E copy = copy(object);
            table.add(copy);
            return copy;
        }
    }

    /** Detached copies, in the given order, in a mutable list. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        ArrayList<E> list = new ArrayList<>();
        synchronized (LOCK) {
            // Copies unmanaged objects too, which Realm refuses, and the copy is shallow, sharing
            // referenced objects and lists.
            for (E o : objects)
                list.add(copy(o));
        }
        return list;
    }

    private void checkInTransaction() {
        // Only the copy methods check this; setting a field of a stored object needs no
        // transaction here, unlike in Realm.
        if (!Boolean.TRUE.equals(inTransaction.get()))
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    // ---- store helpers, called with LOCK held ----

    static List<Object> table(Class<?> clazz) {
        List<Object> t = tables.get(clazz);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(clazz, t);
        }
        return t;
    }

    private static boolean containsInstance(List<Object> table, Object object) {
        for (Object row : table)
            if (row == object)
                return true;
        return false;
    }

    private static Object findByPrimaryKey(List<Object> table, Object object) {
        Field pk = primaryKey(object.getClass());
        if (pk == null)
            return null;
        Object key = get(pk, object);
        for (Object row : table)
            if (Objects.equals(get(pk, row), key))
                return row;
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz))
            if (f.isAnnotationPresent(PrimaryKey.class))
                return f;
        return null;
    }

    /** The stored fields: non-static and not @Ignore, from the class up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers()) && !f.isAnnotationPresent(Ignore.class)) {
                    f.setAccessible(true);
                    list.add(f);
                }
        return list;
    }

    /** The stored field of that exact name, as Realm's queries name them. */
    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz))
            if (f.getName().equals(name))
                return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No no-arg constructor in " + clazz.getName(), e);
        }
    }

    private static void copyFields(Object from, Object to) {
        for (Field f : fields(from.getClass()))
            set(f, to, get(f, from));
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        E copy = (E) newInstance(object.getClass());
        copyFields(object, copy);
        return copy;
    }

    // ---- seeding ----

    private static void seed(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        for (Iterator<String> it = root.keys(); it.hasNext(); ) {
            String key = it.next();
            Class<?> clazz = Class.forName(key.contains(".") ? key : MODEL_PACKAGE + key);
            JSONArray rows = root.getJSONArray(key);
            List<Object> table = table(clazz);
            for (int i = 0; i < rows.length(); i++) {
                Object row = newInstance(clazz);
                JSONObject json = rows.getJSONObject(i);
                for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                    String name = names.next();
                    try {
                        Field f = field(clazz, name);
                        set(f, row, seedValue(f, json.get(name)));
                    } catch (RuntimeException e) {
                        throw new IllegalArgumentException(key + " row " + i + ", field " + name + ": " + e, e);
                    }
                }
                if (findByPrimaryKey(table, row) != null)
                    throw new IllegalArgumentException("Duplicate primary key in " + key + " row " + i);
                table.add(row);
            }
        }
    }

    /** Maps a JSON value onto the field's type. */
    private static Object seedValue(Field f, Object v) {
        Class<?> t = f.getType();
        if (v == JSONObject.NULL) {
            if (t.isPrimitive())
                throw new IllegalArgumentException("null for primitive field " + f.getName());
            return null;
        }
        if (t == String.class)
            return (String) v;
        if (t == boolean.class || t == Boolean.class)
            return (Boolean) v;
        Number n = (Number) v;
        if (t == long.class || t == Long.class)
            return n.longValue();
        if (t == int.class || t == Integer.class)
            return n.intValue();
        if (t == short.class || t == Short.class)
            return n.shortValue();
        if (t == byte.class || t == Byte.class)
            return n.byteValue();
        if (t == double.class || t == Double.class)
            return n.doubleValue();
        if (t == float.class || t == Float.class)
            return n.floatValue();
        throw new IllegalArgumentException("Unsupported field type " + t.getName() + " of " + f.getName());
    }
}
