/*
 * Lists three states a value can take: crossed, not crossed or collapsed.
 */
package app;

public enum CrossingState {
    CROSSED, NOT_CROSSED, COLLAPSED;
}
