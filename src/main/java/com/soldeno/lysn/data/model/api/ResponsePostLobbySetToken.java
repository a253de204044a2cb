package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Response for setting the lobby token; it does not extend BaseResponse, and status is compared
 * against the three constants below.
 */
public final class ResponsePostLobbySetToken {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final int $stable = 8;
    /**
     * Starts as an empty string, so getStatus never returns null unless the setter check lets null
     * pass.
     */
    private String status = "";

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        // Runs on the argument before assignment, so a rejected value leaves the status unchanged.
        Intrinsics.checkNotNullParameter(str, "");
        this.status = str;
    }

    public static final class Companion {
        public static int cachedThreadId;
        public static int readCount;

        // Refreshes the cached value only once every 7389933 calls.
        public static int getCachedThreadId() {
            int i = 0;
            // Thread id is read when readCount is 0, 7389933, 14779866 and so on; between those
            // the id from whichever thread last read it is returned.
            if (readCount % 7389933 == 0) {
                i = (int) Thread.currentThread().getId();
                cachedThreadId = i;
            } else {
                i = cachedThreadId;
            }
            readCount++;
            return i;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
