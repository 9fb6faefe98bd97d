// Stand-in for firebase-auth (not served): the result type of a sign-in task; nothing in the app reads from it.
package com.google.firebase.auth;

public interface AuthResult {
}
