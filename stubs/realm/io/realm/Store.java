// Stand-in for Realm Java's storage: one in-memory store per Realm file, shared by every Realm instance and thread.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    static final Object LOCK = new Object();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final List<Reader> loopers = new ArrayList<>();
    private final ThreadLocal<Reader> readers = new ThreadLocal<>();
    long version;

    static Store open(String path) {
        synchronized (LOCK) {
            Store store = STORES.get(path);
            if (store == null) {
                store = new Store();
                STORES.put(path, store);
            }
            return store;
        }
    }

    /** The version one thread reads, and the listeners it registered (delivered on its looper). */
    final class Reader implements Runnable {
        long seen = version;
        final Handler handler = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
        final List<Object[]> listeners = new ArrayList<>();
        boolean posted;

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            List<Object[]> now;
            synchronized (LOCK) {
                posted = false;
                seen = version;
                now = new ArrayList<>(listeners);
            }
            for (Object[] l : now) {
                if (listeners.contains(l)) {
                    ((RealmChangeListener<Object>) l[1]).onChange(l[0]);
                }
            }
        }
    }

    Reader reader() {
        Reader r = readers.get();
        if (r == null) {
            synchronized (LOCK) {
                r = new Reader();
                if (r.handler != null) loopers.add(r);
            }
            readers.set(r);
        }
        return r;
    }

    void listen(Reader r, Object target, RealmChangeListener<?> listener) {
        if (r.handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        synchronized (LOCK) {
            r.listeners.add(new Object[]{target, listener});
        }
    }

    /** Drops listener on target, or every listener on target when listener is null. */
    void unlisten(Reader r, Object target, RealmChangeListener<?> listener) {
        synchronized (LOCK) {
            r.listeners.removeIf(l -> l[0] == target && (listener == null || l[1] == listener));
        }
    }

    void refresh() {
        synchronized (LOCK) {
            reader().seen = version;
        }
    }

    void changed() {
        synchronized (LOCK) {
            version++;
            reader().seen = version;
        }
    }

    void commit() {
        synchronized (LOCK) {
            changed();
            for (Reader r : loopers) {
                if (!r.posted) {
                    r.posted = true;
                    r.handler.post(r);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> clazz) {
        synchronized (LOCK) {
            List<RealmModel> rows = tables.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
        }
    }

    void deleteAll() {
        synchronized (LOCK) {
            // Unlike Realm, deleteAll here needs no open write transaction.
            tables.clear();
            changed();
        }
    }

    /** Makes the object (and the unmanaged objects it links to) rows of this store. */
    void add(RealmModel object) {
        synchronized (LOCK) {
            RealmObject o = (RealmObject) object;
            // A model that implements RealmModel without extending RealmObject fails this cast
            // with ClassCastException, whereas Realm accepts such classes when they are annotated
            // with @RealmClass.
            if (o.store == this) return;
            List<RealmModel> rows = tables.get(o.getClass());
            if (rows == null) tables.put(o.getClass(), rows = new ArrayList<>());
            for (Field f : fields(o.getClass()).values()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    for (RealmModel row : rows) {
                        if (Objects.equals(get(f, row), get(f, o))) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(f, o));
                        }
                    }
                }
            }
            rows.add(o);
            o.store = this;
            for (Field f : fields(o.getClass()).values()) {
                Object v = get(f, o);
                if (f.isAnnotationPresent(LinkingObjects.class)) {
                    set(f, o, backlinks(f, o));
                } else if (f.getType() == RealmList.class) {
                    RealmList<?> list = v == null ? new RealmList<>() : (RealmList<?>) v;
                    set(f, o, list);
                    list.store = this;
                    for (Object item : list) {
                        if (item instanceof RealmModel) add((RealmModel) item);
                    }
                } else if (v instanceof RealmModel) {
                    add((RealmModel) v);
                }
            }
            changed();
        }
    }

    private RealmResults<RealmModel> backlinks(Field f, RealmModel target) {
        @SuppressWarnings("unchecked")
        Class<RealmModel> owner = (Class<RealmModel>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        Field link = field(owner, f.getAnnotation(LinkingObjects.class).value());
        return new RealmResults<>(this, null, () -> {
            List<RealmModel> out = new ArrayList<>();
            for (RealmModel row : rows(owner)) {
                // Only RealmList link fields are handled; a @LinkingObjects pointing at a
                // single-object link field fails this cast, while Realm also builds backlinks from
                // plain object links.
                RealmList<?> list = (RealmList<?>) get(link, row);
                if (list != null && list.contains(target)) out.add(row);
            }
            return out;
        });
    }

    static Map<String, Field> fields(Class<?> clazz) {
        Map<String, Field> map = FIELDS.get(clazz);
        if (map == null) {
            map = new HashMap<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Transient and @Ignore fields are kept and can be queried here; Realm leaves
                    // them out of the schema, so a query on one throws there.
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || map.containsKey(f.getName())) continue;
                    f.setAccessible(true);
                    map.put(f.getName(), f);
                }
            }
            FIELDS.put(clazz, map);
        }
        return map;
    }

    static Field field(Class<?> clazz, String name) {
        Field f = fields(clazz).get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return f;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object value(Object o, String field) {
        return get(field(o.getClass(), field), o);
    }
}
