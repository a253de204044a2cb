package app;

/**
 * The live broadcast's state as app.BroadcastController publishes it from the session's states:
 * connecting, connected, and ended (also for a session that broke off or failed).
 */
public enum BroadcastStatus {
    BROADCAST_STARTING,
    BROADCAST_STARTED,
    BROADCAST_ENDED
}
