// Stand-in for Realm Java's Case.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
