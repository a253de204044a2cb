package app;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A screen's back button: hands the click to the back-press dispatcher of the screen's activity, so
 * a fragment on the back stack is popped and otherwise the activity closes.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final ComponentActivity activity;

    public BackClickListener(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public BackClickListener(ComponentActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity host = this.activity;
        if (this.fragment != null) {
            // A fragment no longer attached has nothing to go back from.
            FragmentActivity fragmentActivity = this.fragment.getActivity();
            if (fragmentActivity == null) {
                return;
            }
            host = fragmentActivity;
        }
        if (host != null && !host.isFinishing()) {
            host.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
