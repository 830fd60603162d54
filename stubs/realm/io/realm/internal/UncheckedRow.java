// Shape of Realm Java's internal UncheckedRow, for the generated code only.
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
