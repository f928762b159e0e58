/*
 * Stands in for Firebase Realtime Database's ValueEventListener: told of the whole value at a
 * location of the stand-in database.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
