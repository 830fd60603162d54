// Stand-in for Realm Java's BaseRealm: holds the Store; the internal members are shapes for the generated code.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/**
 * Unlike Realm, getPath and get throw UnsupportedOperationException, and checkIfValid never throws
 * for a closed realm or a call from another thread. RealmObjectContext stores nothing and returns
 * only null or false.
 */
public abstract class BaseRealm implements Closeable {
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    final Store store;
    final long threadId = Thread.currentThread().getId();
    OsSharedRealm sharedRealm;
    private RealmSchema schema;

    BaseRealm(Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        if (schema == null) schema = new RealmSchema();
        return schema;
    }

    void checkIfValid() {
    }

    public String getPath() {
        throw new UnsupportedOperationException();
    }

    public boolean isFrozen() {
        return false;
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    static final class RealmObjectContext {
        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        }

        BaseRealm getRealm() {
            return null;
        }

        Row getRow() {
            return null;
        }

        ColumnInfo getColumnInfo() {
            return null;
        }

        boolean getAcceptDefaultValue() {
            return false;
        }

        List<String> getExcludeFields() {
            return null;
        }

        void clear() {
        }
    }
}
