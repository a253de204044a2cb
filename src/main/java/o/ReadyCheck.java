/*
 * Declares a single boolean readiness query for implementers to answer.
 */
package o;

public interface ReadyCheck {
    boolean isReady();
}
