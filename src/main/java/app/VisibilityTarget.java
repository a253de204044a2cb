package app;

import android.view.View;

/**
 * Owner of the view that VisibilityObserver shows (VISIBLE) or removes from the layout (GONE) as a
 * LiveData of Boolean changes. No file shows more of it.
 */
public class VisibilityTarget {
    public final View view;

    public VisibilityTarget(View view) {
        this.view = view;
    }
}
