// Stand-in for the Flutter Firestore plugin, with the apps' documents in memory.
package io.flutter.plugins.firebase.firestore;

import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore.Result;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlutterFirebaseFirestorePlugin {
    /** App name and document path, to its data. */
    private static final Map<List<String>, Object> documents = new HashMap<>();

    /** Each command is a map with a path and its data; no data deletes. */
    public static synchronized void J(FirestorePigeonFirebaseApp app, List<Map<String, Object>> commands,
            Result<Void> result) {
        for (Map<String, Object> command : commands) {
            List<String> key = List.of(app.appName(), (String) command.get("path"));
            if (command.get("data") == null) {
                documents.remove(key);
            } else {
                documents.put(key, command.get("data"));
            }
        }
        result.success(null);
    }

    public static synchronized void K(FirestorePigeonFirebaseApp app, String id, Result<Object> result) {
        Object data = documents.get(List.of(app.appName(), id));
        if (data == null) {
            result.error(new IllegalStateException("No document at " + id));
        } else {
            result.success(data);
        }
    }
}
