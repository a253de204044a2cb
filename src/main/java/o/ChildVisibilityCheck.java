/*
 * A state check that also reports partial and full visibility.
 */
package o;

public interface ChildVisibilityCheck extends StateCheck {
    boolean isPartiallyVisible();

    boolean isFullyVisible();
}
