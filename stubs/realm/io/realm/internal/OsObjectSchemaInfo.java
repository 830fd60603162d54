// Shape of Realm Java's internal OsObjectSchemaInfo, for the generated code only.
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    /**
     * This builder ignores every argument and build returns an empty object; Realm's records each
     * property natively.
     */
    public static class Builder {
        public Builder(String internalClassName, String publicClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return this;
        }

        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
