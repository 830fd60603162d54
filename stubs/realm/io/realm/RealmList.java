// Stand-in for Realm Java's RealmList: a plain list; once its owner is managed, added objects are stored too.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();
    Store store;

    public RealmList() {
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E get(int index) {
        synchronized (Store.LOCK) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        synchronized (Store.LOCK) {
            return items.size();
        }
    }

    @Override
    public void add(int index, E element) {
        synchronized (Store.LOCK) {
            // Adding to a managed list needs no write transaction here, where Realm throws
            // IllegalStateException outside one; the element itself becomes the row rather than a
            // managed copy.
            if (store != null && element instanceof RealmModel) store.add((RealmModel) element);
            items.add(index, element);
            if (store != null) store.changed();
        }
    }

    @Override
    public E set(int index, E element) {
        synchronized (Store.LOCK) {
            if (store != null && element instanceof RealmModel) store.add((RealmModel) element);
            E old = items.set(index, element);
            if (store != null) store.changed();
            return old;
        }
    }

    @Override
    public E remove(int index) {
        synchronized (Store.LOCK) {
            E old = items.remove(index);
            if (store != null) store.changed();
            return old;
        }
    }

    @Override
    public Iterator<E> iterator() {
        return snapshot().iterator();
    }

    public boolean isManaged() {
        return store != null;
    }

    public RealmQuery<E> where() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return new RealmQuery<>(store, this::snapshot);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().findAll().sort(fieldName, sortOrder);
    }

    private List<E> snapshot() {
        synchronized (Store.LOCK) {
            return new ArrayList<>(items);
        }
    }
}
