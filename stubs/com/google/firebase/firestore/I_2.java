// Stand-in for Firestore's error codes.
package com.google.firebase.firestore;

public enum I_2 {
    INVALID_ARGUMENT
}
