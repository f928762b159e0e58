/*
 * Stands in for Firebase Realtime Database's DatabaseException: a misuse of the stand-in database or
 * a value it cannot convert.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
