/*
 * Names the states of a live as string constants and exposes the current state through
 * getLiveStatus. The same nine literals are repeated in the nested Companion, whose single
 * instance is reachable through Companion_2.
 */
package com.soldeno.lysn.live.model;

public interface LiveState {
    public static final Companion Companion_2 = Companion.$$INSTANCE;
    /**
     * These interface fields and the Companion fields hold identical literals, so changing a value
     * means editing both copies or they drift apart.
     */
    public static final String NONE = "NONE";
    public static final String STATUS_CONNECT = "CONNECT";
    public static final String STATUS_END = "END";
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_PLAY = "PLAY";
    public static final String STATUS_PREPARE = "PREPARE";
    public static final String STATUS_READY = "READY";
    public static final String STATUS_READY_PENDING = "READY_PENDING";
    public static final String STATUS_SET_OPTION = "SET_OPTION";

    /**
     * The status is a String, so compare it with the constants using equals, not ==.
     */
    String getLiveStatus();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        public static final String NONE = "NONE";
        public static final String STATUS_CONNECT = "CONNECT";
        public static final String STATUS_END = "END";
        public static final String STATUS_PENDING = "PENDING";
        public static final String STATUS_PLAY = "PLAY";
        public static final String STATUS_PREPARE = "PREPARE";
        public static final String STATUS_READY = "READY";
        public static final String STATUS_READY_PENDING = "READY_PENDING";
        public static final String STATUS_SET_OPTION = "SET_OPTION";

        private Companion() {
        }
    }
}
