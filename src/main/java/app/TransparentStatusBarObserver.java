/*
 * Lifecycle observer that makes the host activity's status bar transparent while the fragment is
 * started and restores it when the fragment stops. onStart saves the current status bar color and
 * system UI visibility flags before overwriting them, and onStop writes those saved values back,
 * so onStop does nothing unless an onStart has run.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TransparentStatusBarObserver implements DefaultLifecycleObserver {
    private final Fragment fragment;
    /**
     * Both stay null until the first onStart and afterwards hold the values captured on the latest
     * start.
     */
    private Integer savedStatusBarColor;
    private Integer savedSystemUiVisibility;

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        DefaultLifecycleObserver.super.onStart(owner);
        // requireActivity throws if the fragment is detached, whereas onStop uses getActivity and
        // just returns.
        Activity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "");
        this.savedStatusBarColor = Integer.valueOf(activity.getWindow().getStatusBarColor());
        this.savedSystemUiVisibility = Integer.valueOf(decorView.getSystemUiVisibility());
        // Color 0 has every ARGB channel at zero, which makes it fully transparent.
        activity.getWindow().setStatusBarColor(0);
        // Layout stable, layout fullscreen and light navigation bar flags
        decorView.setSystemUiVisibility(1296);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        DefaultLifecycleObserver.super.onStop(owner);
        // A missing activity, saved value or window ends the restore silently and leaves the
        // window unchanged.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        Integer statusBarColor = this.savedStatusBarColor;
        if (statusBarColor == null) {
            return;
        }
        int color = statusBarColor.intValue();
        Integer systemUiVisibility = this.savedSystemUiVisibility;
        if (systemUiVisibility == null) {
            return;
        }
        int visibility = systemUiVisibility.intValue();
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(visibility);
    }

    public TransparentStatusBarObserver(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }
}
