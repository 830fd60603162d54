// Stand-in for Realm Java's RealmPrimaryKeyConstraintException (an insert whose primary key is taken).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
