// Shape of Realm Java's internal Table, for the generated code only.
package io.realm.internal;

import java.util.Date;

/**
 * Every method in this stub throws UnsupportedOperationException, where Realm's Table reads and
 * writes the native table.
 */
public class Table {
    public static final long NO_MATCH = -1;

    public long getNativePtr() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        throw new UnsupportedOperationException();
    }

    public long findFirstNull(long columnKey) {
        throw new UnsupportedOperationException();
    }

    public long findFirstString(long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setDate(long columnKey, long rowKey, Date date, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws UnsupportedOperationException, whereas Realm throws
     * RealmPrimaryKeyConstraintException for the duplicate primary key value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw new UnsupportedOperationException();
    }
}
