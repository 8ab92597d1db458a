// Stand-in for the progress of a bundle load.
package com.google.firebase.firestore;

public record V_2(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes,
        Exception exception, U_2 state) {
}
