package o;

import java.util.List;

/**
 * What the running app keeps about this session: invite codes that are waiting to be used, and the
 * server's clock as last synchronised.
 */
public final class SessionData {
    private static final SessionData instance = new SessionData();

    /** Invite codes received (by link or push) that the main screen has still to act on. */
    public List<String> pendingInviteCodes;
    /** Invite codes acted on lately. */
    public List<String> recentInviteCodes;

    /** Server time minus this device's time, in milliseconds, once synchronised. */
    public static volatile long serverTimeOffset;
    public static volatile boolean serverTimeSynced;

    private SessionData() {
    }

    public static SessionData getInstance() {
        return instance;
    }

    public static boolean isServerTimeSynced() {
        return serverTimeSynced;
    }

    /** The server's current time: this device's clock corrected by the last synchronisation. */
    public static long currentServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }
}
