// Stand-in for Realm Java's DynamicRealm, the type a RealmMigration receives.
package io.realm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(Store store) {
        super(store);
    }

    @Override
    public void close() {
    }
}
