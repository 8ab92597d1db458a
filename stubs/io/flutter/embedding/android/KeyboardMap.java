// Stand-in for the Flutter engine's keyboard map.
package io.flutter.embedding.android;

public final class KeyboardMap {
    public record KeyPair(long physicalKey, long logicalKey) {
    }
}
