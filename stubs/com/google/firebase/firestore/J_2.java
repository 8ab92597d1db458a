// Stand-in for Firestore's exception, which keeps its code.
package com.google.firebase.firestore;

public class J_2 extends Exception {
    public final I_2 code;

    public J_2(String message, I_2 code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
