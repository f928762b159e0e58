/*
 * Stands in for Realm's io.realm.exceptions.RealmException: a failure inside the in-memory Realm.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
