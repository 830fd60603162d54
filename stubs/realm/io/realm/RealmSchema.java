// Stand-in for Realm Java's RealmSchema; getColumnInfo is a shape for the generated code.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    RealmSchema() {
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
