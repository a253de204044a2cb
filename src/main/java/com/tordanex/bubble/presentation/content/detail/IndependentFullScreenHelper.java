/*
 * Lifecycle observer that gives the fragment's activity window a transparent status bar while the
 * fragment is started, and restores the window when it stops. onStart records the window's status
 * bar color and the decor view's system UI flags before overriding them. onStop reapplies the
 * saved pair only if both values were recorded and the fragment still has an activity with a
 * window. The other lifecycle callbacks are empty.
 */
package com.tordanex.bubble.presentation.content.detail;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class IndependentFullScreenHelper implements DefaultLifecycleObserver {
    private final Fragment fragment;
    /**
     * Null until the first onStart; onStop relies on this to skip restoring when nothing was
     * saved.
     */
    private Integer statusBarColor;
    private Integer systemUiVisibility;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    public IndependentFullScreenHelper(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        // requireActivity throws IllegalStateException if the fragment is not attached, so onStart
        // expects an attached fragment.
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        View decorView = requireActivity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "");
        // Remember the current state so it can be restored later
        this.statusBarColor = Integer.valueOf(requireActivity.getWindow().getStatusBarColor());
        this.systemUiVisibility = Integer.valueOf(decorView.getSystemUiVisibility());
        // Transparent status bar with the layout drawn behind the system bars
        requireActivity.getWindow().setStatusBarColor(0);
        decorView.setSystemUiVisibility(1296);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Number number;
        Intrinsics.checkNotNullParameter(owner, "");
        // Uses getActivity rather than requireActivity because the fragment may already be
        // detached by stop; in that case the restore is skipped without failing.
        Activity activity = this.fragment.getActivity();
        // The saved values are never cleared, so an onStop that follows without a new onStart
        // reapplies the same pair.
        if (activity != null && (number = this.statusBarColor) != null) {
            int intValue = number.intValue();
            Number number2 = this.systemUiVisibility;
            if (number2 != null) {
                int intValue2 = number2.intValue();
                Window window = activity.getWindow();
                if (window != null) {
                    window.setStatusBarColor(intValue);
                    window.getDecorView().setSystemUiVisibility(intValue2);
                }
            }
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }
}
