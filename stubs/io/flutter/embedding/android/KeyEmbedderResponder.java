// Stand-in for the Flutter engine's key responder: it only tracks pressed keys.
package io.flutter.embedding.android;

import android.view.KeyEvent;
import java.util.HashMap;
import java.util.Map;

public final class KeyEmbedderResponder {
    public final Map<Long, Long> pressed = new HashMap<>();

    /**
     * Nothing is sent to the engine, and only down and up actions change the map.
     */
    public static void a(KeyEmbedderResponder responder, KeyboardMap.KeyPair key, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            responder.pressed.put(key.physicalKey(), key.logicalKey());
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            responder.pressed.remove(key.physicalKey());
        }
    }
}
