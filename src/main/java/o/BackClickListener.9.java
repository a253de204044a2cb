package o;

import android.view.View;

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

        FragmentManagerCompat fm = fragment.getFragmentManager();
        if (fm != null) {
            FragmentManagerCompat.FragmentState state = fm.new FragmentState(null, -1, 0);
            fm.enqueueAction(state, false);
        }
    }
}
