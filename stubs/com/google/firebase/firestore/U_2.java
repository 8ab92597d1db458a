// Stand-in for the state of a bundle load.
package com.google.firebase.firestore;

public enum U_2 {
    RUNNING,
    SUCCESS
}
