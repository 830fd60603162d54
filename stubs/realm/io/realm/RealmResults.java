// Stand-in for Realm Java's RealmResults: a live query result, read again after each change the reading thread sees.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Store store;
    private final Store.Reader reader;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long evaluated;

    // A query runs at once; a null reader (backlinks) runs on first read and follows every change at once.
    RealmResults(Store store, Store.Reader reader, Supplier<List<E>> query) {
        this.store = store;
        this.reader = reader;
        this.query = query;
        if (reader != null) rows();
    }

    static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, io.realm.internal.Row row, Class<T> srcTableType, String srcFieldName) {
        throw new UnsupportedOperationException();
    }

    private List<E> rows() {
        synchronized (Store.LOCK) {
            long version = reader == null ? store.version : reader.seen;
            if (rows == null || evaluated != version) {
                rows = query.get();
                evaluated = version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(0);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, () -> new ArrayList<>(rows()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(store, store.reader(), () -> {
            List<E> sorted = new ArrayList<>(rows());
            Collections.sort(sorted, (a, b) -> {
                Object x = Store.value(a, fieldName), y = Store.value(b, fieldName);
                int c = x == null || y == null ? (x == null ? (y == null ? 0 : -1) : 1)
                        : x instanceof Number ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                        : ((Comparable) x).compareTo(y);
                return sortOrder == Sort.ASCENDING ? c : -c;
            });
            return sorted;
        });
    }

    private void setValue(String fieldName, Object value) {
        synchronized (Store.LOCK) {
            // Rows are changed here without a write transaction, while Realm throws
            // IllegalStateException outside one; listeners on other looper threads hear of it only
            // at the next commit(), since changed() posts nothing.
            for (E row : rows()) Store.set(Store.field(row.getClass(), fieldName), row, value);
            store.changed();
        }
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        setValue(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        setValue(fieldName, value);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.listen(reader, this, listener);
    }

    public void removeAllChangeListeners() {
        store.unlisten(reader, this, null);
    }
}
