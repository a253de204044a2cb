// Stand-in for the Amazon IVS broadcast SDK's ErrorType (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** Kinds of broadcast error that a BroadcastException carries. */
public enum ErrorType {
    ERROR,
    ERROR_INVALID_STATE,
    ERROR_INVALID_PARAMETER,
    ERROR_WRONG_THREAD,
    ERROR_DEVICE_DISCONNECTED,
    ERROR_NOT_AVAILABLE,
    ERROR_NETWORK,
    ERROR_NETWORK_IO,
    ERROR_AUTHORIZATION;

    /** Maps a raw value (the ordinal) back to its type; unknown values become ERROR. */
    static ErrorType fromInt(int value) {
        ErrorType[] all = values();
        return value >= 0 && value < all.length ? all[value] : ERROR;
    }
}
