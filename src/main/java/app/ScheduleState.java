/*
 * Four scheduling states whose ordinals follow declaration order, with IGNORED at zero.
 */
package app;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
