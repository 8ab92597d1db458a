// Stand-in for an error reported from Flutter.
package io.flutter.plugins.firebase.crashlytics;

public class FlutterError extends Exception {
    public FlutterError(String message) {
        super(message);
    }
}
