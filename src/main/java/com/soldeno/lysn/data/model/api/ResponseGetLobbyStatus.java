package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Response model for lobby status; lobbyStatus holds one of the LOBBY_STATUS constants.
 */
public final class ResponseGetLobbyStatus {
    public static final int $stable = 8;
    public static final String LOBBY_STATUS_ERROR = "ERROR";
    public static final String LOBBY_STATUS_EXCEED = "EXCEED";
    public static final String LOBBY_STATUS_EXPIRE = "EXPIRE";
    public static final String LOBBY_STATUS_NOT_REGISTERED = "NOT_REGISTERED";
    public static final String LOBBY_STATUS_READY = "READY";
    public static final String LOBBY_STATUS_WAIT = "WAIT";
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as the empty string so equality checks against the constants avoid null until
     * overwritten.
     */
    private String lobbyStatus = "";
    /**
     * Zero when absent, since waitingMinutes is a primitive long.
     */
    private long waitingMinutes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getLobbyStatus() {
        return this.lobbyStatus;
    }

    public final void setLobbyStatus(String lobbyStatus) {
        this.lobbyStatus = lobbyStatus;
    }

    public final long getWaitingMinutes() {
        return this.waitingMinutes;
    }

    public final void setWaitingMinutes(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }
}
