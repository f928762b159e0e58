/*
 * Stands in for Firebase Authentication's FirebaseUser: a user signed in with the local stand-in
 * FirebaseAuth, known by its generated id.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
