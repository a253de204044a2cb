/*
 * Declares four constants, REPLACE, KEEP, APPEND and APPEND_OR_REPLACE, with no fields or
 * behavior.
 */
package o;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
