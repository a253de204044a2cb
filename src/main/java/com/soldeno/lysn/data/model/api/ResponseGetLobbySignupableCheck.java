/*
 * Holds the status string of a lobby sign-up check and names its five known values as constants.
 * setStatus accepts any string, so a value outside the constants is kept as it is.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetLobbySignupableCheck {
    public static final int $stable = 8;
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_OK = "OK";
    public static final String STATUS_OPEN_YET = "OPEN_YET";
    public static final String STATUS_READY = "READY";
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as an empty string, which matches none of the constants, until setStatus runs.
     */
    private String status = "";

    /**
     * Holds no members; the status constants are static fields of the outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
