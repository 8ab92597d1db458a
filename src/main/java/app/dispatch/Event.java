package app.dispatch;

/**
 * The event that kind 2 hands to its handler.
 */
public final class Event {
}
