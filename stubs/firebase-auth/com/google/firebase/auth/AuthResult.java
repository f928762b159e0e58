/*
 * Stands in for Firebase Authentication's AuthResult: the outcome of a sign-in with the local
 * stand-in FirebaseAuth, holding the user it signed in.
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
