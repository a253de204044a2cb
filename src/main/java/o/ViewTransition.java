/*
 * An abstract base for transitions that build a TransitionAnimation for a single view or an array
 * of views. getChildTransitions defaults to an immutable empty list, so leaf transitions do not
 * need to override it.
 */
package o;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewTransition {
    public abstract TransitionAnimation animateView(TransitionContext transitionContext, View view, int i);

    public abstract TransitionAnimation animateViews(TransitionContext transitionContext, View[] viewArr, int i);

    public List<ViewTransition> getChildTransitions() {
        return Collections.emptyList();
    }
}
