// Shape of Realm Java's internal OsList, for the generated code only.
package io.realm.internal;

/**
 * Each member here throws UnsupportedOperationException; Realm's OsList edits a native list.
 */
public class OsList {
    public OsList(UncheckedRow row, long columnKey) {
        throw new UnsupportedOperationException();
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void addRow(long targetKey) {
        throw new UnsupportedOperationException();
    }

    public void setRow(long pos, long targetKey) {
        throw new UnsupportedOperationException();
    }

    public void addNull() {
        throw new UnsupportedOperationException();
    }

    public void addString(String value) {
        throw new UnsupportedOperationException();
    }

    public void removeAll() {
        throw new UnsupportedOperationException();
    }
}
