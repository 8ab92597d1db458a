// Stand-in for the Flutter Firebase core plugin.
package io.flutter.plugins.firebase.core;

import java.util.Map;

public final class FlutterFirebaseCorePlugin {
    public static void j(FlutterFirebaseCorePlugin plugin, Q2.h_2 app, B2.j_2 source) {
        source.b(Map.of("name", app.name(), "options", app.options()));
    }
}
