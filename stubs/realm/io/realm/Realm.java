// Stand-in for Realm Java's Realm: a handle on the in-memory Store of its configuration's file.
package io.realm;

import android.content.Context;

import java.io.File;

public class Realm extends BaseRealm {
    static File filesDir;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration) {
        super(Store.open(configuration.path));
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Unlike Realm, which hands out a cached, reference-counted instance per thread and
        // configuration, every call here builds a new Realm on the shared Store.
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, () -> store.rows(clazz));
    }

    public void insert(RealmModel object) {
        // No write-transaction check here, unlike Realm, which throws IllegalStateException when
        // called outside a transaction.
        store.add(object);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        store.add(object);
        return object;
    }

    public void beginTransaction() {
        inTransaction = true;
        store.refresh();
    }

    public void commitTransaction() {
        inTransaction = false;
        store.commit();
    }

    // Writes already made stay: the stand-in keeps no undo log.
    public void cancelTransaction() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public void deleteAll() {
        store.deleteAll();
    }

    @Override
    public void close() {
    }

    // Shapes for the generated code only.
    io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        throw new UnsupportedOperationException();
    }
}
