/*
 * Realm schema migration that walks a stored version forward one level at a time, from 0 up to 3.
 * Equality is defined by class, so separate instances compare equal.
 */
package com.ralralix.brush.Class;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class Migration implements RealmMigration {
    /**
     * Any two Migration instances are equal, so configurations built with different instances are
     * treated as the same; hashCode matches this by using the class hash.
     */
    @Override
    public boolean equals(Object object) {
        return (object != null) && (object instanceof Migration);
    }

    @Override
    public int hashCode() {
        return Migration.class.hashCode();
    }

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        realm.getSchema();

        // Each step currently only advances the version; no schema changes are applied.
        if (oldVersion == 0) {
            oldVersion++;
        }

        if (oldVersion == 1) {
            oldVersion++;
        }

        if (oldVersion == 2) {
            oldVersion++;
        }
    }
}
