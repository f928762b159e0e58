/*
 * Stands in for Firebase Realtime Database's ChildEventListener: told of each child of a location of
 * the stand-in database that is added, changed or removed; previousChildName is the key of the child
 * before it in the location's order (null for the first).
 */
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
