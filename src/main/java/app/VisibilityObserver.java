/*
 * LiveData observer that shows or hides the target's view from a Boolean value, with true giving
 * VISIBLE and false giving GONE. A null view is skipped, and the value must be a non-null Boolean
 * for the cast and unboxing to work.
 */
package app;

import androidx.lifecycle.Observer;

import android.view.View;

public final class VisibilityObserver implements Observer {
    private VisibilityTarget target;

    @Override
    public final void onChanged(Object value) {
        boolean visible = ((Boolean) value).booleanValue();
        View view = target.view;
        if (view != null) {
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public VisibilityObserver(VisibilityTarget target) {
        this.target = target;
    }
}
