// Shape of Realm Java's internal OsObjectBuilder, for the generated code only.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

/**
 * The constructor and both write methods throw, and add methods ignore their values; Realm's
 * builder stages values for a row.
 */
public class OsObjectBuilder {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException();
    }

    public void addString(long columnKey, String val) {
    }

    public void addInteger(long columnKey, Integer val) {
    }

    public void addBoolean(long columnKey, Boolean val) {
    }

    public void addDouble(long columnKey, Double val) {
    }

    public void addFloat(long columnKey, Float val) {
    }

    public void addDate(long columnKey, Date val) {
    }

    public void addNull(long columnKey) {
    }

    public void addObject(long columnKey, RealmModel val) {
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
    }

    public void addStringList(long columnKey, RealmList<String> list) {
    }

    public UncheckedRow createNewObject() {
        throw new UnsupportedOperationException();
    }

    public void updateExistingTopLevelObject() {
        throw new UnsupportedOperationException();
    }
}
