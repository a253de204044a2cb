package o;

import android.view.View;

/**
 * The app's enabled-state binding adapters (o.ActivityBroadcastBinding's): bindEnabled enables or disables a view;
 * bindEnabledAlpha does the same and dims a disabled view.
 */
public final class EnabledBindingAdapter {
    private static final float DISABLED_ALPHA = 0.4f;

    private EnabledBindingAdapter() {
    }

    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void bindEnabledAlpha(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }
}
