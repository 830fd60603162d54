// Stand-in for Realm Java's RealmObject: a model instance is itself the stored row once its Store is set.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient Store store;

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        store.listen(store.reader(), this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        store.unlisten(store.reader(), this, listener);
    }
}
