// Stand-in for the Flutter Crashlytics plugin.
package io.flutter.plugins.firebase.crashlytics;

import java.util.Map;

public final class FlutterFirebaseCrashlyticsPlugin {
    public static void a(FlutterFirebaseCrashlyticsPlugin plugin, B2.j_2 source, Q2.h_2 app) {
        source.b(Map.of("isCrashlyticsCollectionEnabled", app.dataCollectionEnabled()));
    }
}
