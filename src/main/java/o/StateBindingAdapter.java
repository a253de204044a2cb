package o;

import android.view.View;

/**
 * The app's view-state binding adapters (o.ActivityBroadcastBinding's): a bound flag sets a view's selected or
 * activated state, which its state-list drawables show.
 */
public final class StateBindingAdapter {
    private StateBindingAdapter() {
    }

    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void bindActivated(View view, boolean activated) {
        view.setActivated(activated);
    }
}
