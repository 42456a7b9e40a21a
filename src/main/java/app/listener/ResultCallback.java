package app.listener;

/**
 * Marker type that CallbackDispatcher is also registered as; it adds no method of its own.
 */
public interface ResultCallback {
}
