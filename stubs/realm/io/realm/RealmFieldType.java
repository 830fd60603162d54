// Shape of Realm Java's internal RealmFieldType, for the generated code only.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, FLOAT, DOUBLE, OBJECT, LIST, STRING_LIST
}
