/*
 * Declares two operations: setEnabled taking a flag, and reset.
 */
package o;

public interface PlayRepositoryImplupdateLiveHash1 {
    void setEnabled(boolean enabled);

    void reset();
}
