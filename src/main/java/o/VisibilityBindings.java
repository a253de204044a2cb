package o;

import android.view.View;

/**
 * The app's visibility binding adapter: a bound flag shows its view, or takes it out of the layout.
 */
public final class VisibilityBindings {
    private VisibilityBindings() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
