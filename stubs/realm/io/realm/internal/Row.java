// Shape of Realm Java's internal Row, for the generated code only.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * This stub declares only part of Realm Java's Row interface; isValid, getFloat and the column
 * lookups are not declared here.
 */
public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    void setNull(long columnKey);

    void checkIfAttached();
}
