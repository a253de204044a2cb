package app;

/**
 * What app.BroadcastController reports on its error flow: the microphone was disconnected and
 * couldn't be attached again, or the session met a fatal error.
 */
public enum BroadcastError {
    DEVICE_DISCONNECTED,
    FATAL
}
