// Shape of Realm Java's internal OsSharedRealm, for the generated code only.
package io.realm.internal;

public class OsSharedRealm {
    public Object getVersionID() {
        throw new UnsupportedOperationException();
    }
}
