package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

/**
 * Calls backListener first, if set, then pops the back stack through the fragment manager.
 */
final class BackClickListener implements View.OnClickListener {
    private ImageEditFragment fragment;

    BackClickListener(ImageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.detached) {
            return;
        }
        if (fragment.backListener != null) {
            fragment.backListener.onBack();
        }

        FragmentManager fm = fragment.getFragmentManager();
        if (fm != null) {
            fm.popBackStack();
        }
    }
}
