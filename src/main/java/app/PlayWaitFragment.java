/*
 * Shows a waiting screen inflated through data binding, optionally holding a BroadcastStatusView
 * for a user index passed in the fragment arguments, plus a back button. onCreateView must run
 * first: it stores the binding that onViewCreated reads, and each read throws if the binding is
 * still unset. onBackClicked forwards to the activity's back handling only when
 * ClickGuard.canClick allows it.
 */
package app;

import o.ClickGuard;
import broadcast.BroadcastStatusView;

import androidx.databinding.DataBindingUtil;


import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PlayWaitFragment extends Fragment {
    static {
        new Companion((byte) 0);
    }

    /**
     * Assigned in onCreateView; null before that, which every read guards against by throwing.
     */
    private PlayWaitBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false, so the fragment machinery adds the returned root to the container
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_wait, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = (PlayWaitBinding) inflated;
        PlayWaitBinding playWaitBinding = this.binding;
        if (playWaitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            playWaitBinding = null;
        }
        View view = playWaitBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        // A null listener still marks the root clickable, so taps on empty areas are consumed here
        // instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without a starUserIdx string argument, no status view is added and the container
            // stays empty.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                BroadcastStatusView starUserView = new BroadcastStatusView(getContext(), string);
                // -1 is MATCH_PARENT in both directions, so the status view fills the container.
                starUserView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                PlayWaitBinding playWaitBinding = this.binding;
                if (playWaitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    playWaitBinding = null;
                }
                playWaitBinding.container.addView(starUserView);
                // The view type is applied after the view has been attached to the container.
                starUserView.setViewType(5);
            }
        }
        PlayWaitBinding playWaitBinding2 = this.binding;
        if (playWaitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            playWaitBinding2 = null;
        }
        // The back button is wired whether or not a status view was added.
        playWaitBinding2.backButton.setOnClickListener(new BackClickListener(this));
    }

    public static void onBackClicked(PlayWaitFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // When ClickGuard refuses, or the fragment is detached and has no activity, the click does
        // nothing.
        if (ClickGuard.canClick()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
