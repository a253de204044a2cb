/*
 * Single-method contract that reports whether something is currently visible.
 */
package app;

public interface VisibilityCheck {
    boolean isVisible();
}
