/*
 * Declares three constants, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no fields or
 * behaviour.
 */
package o;

public enum DataEndMode {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
