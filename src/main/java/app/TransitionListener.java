/*
 * Combines BaseListener and VisibilityAware into one type without adding any members.
 */
package app;

import o.BaseListener;

public interface TransitionListener extends BaseListener, VisibilityAware {
}
