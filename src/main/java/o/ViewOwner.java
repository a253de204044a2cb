package o;

import android.view.View;

/**
 * Owner of the view that ViewVisibilityObserver shows or hides (INVISIBLE, keeping its space) as a
 * LiveData of Boolean changes. No file shows more of it.
 */
public class ViewOwner {
    public final View toggleView;

    public ViewOwner(View toggleView) {
        this.toggleView = toggleView;
    }
}
