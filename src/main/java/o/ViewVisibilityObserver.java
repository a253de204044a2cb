/*
 * Mirrors a LiveData Boolean onto the visibility of the target's toggleView.
 */
package o;

import androidx.lifecycle.Observer;
import android.view.View;

public final class ViewVisibilityObserver implements Observer {
    private ViewOwner target;

    @Override
    public final void onChanged(final Object o) {
        final Boolean visible = (Boolean)o;
        // Unboxing means a null value throws. A false value uses INVISIBLE, which keeps the view's
        // space in the layout instead of collapsing it.
        if (visible) {
            this.target.toggleView.setVisibility(View.VISIBLE);
        }
        else {
            this.target.toggleView.setVisibility(View.INVISIBLE);
        }
    }

    public ViewVisibilityObserver(final ViewOwner target) {
        this.target = target;
    }
}
