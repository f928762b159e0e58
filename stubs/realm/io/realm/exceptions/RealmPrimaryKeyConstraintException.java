/*
 * Stands in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException: an object was added to the
 * in-memory Realm with a primary key value that is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
