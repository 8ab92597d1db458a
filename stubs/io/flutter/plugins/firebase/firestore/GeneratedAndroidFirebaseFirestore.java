// Stand-in for the Flutter Firestore plugin's generated messages.
package io.flutter.plugins.firebase.firestore;

public final class GeneratedAndroidFirebaseFirestore {
    public record FirestorePigeonFirebaseApp(String appName) {
    }

    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }
}
