/*
 * Back-button listener for the file box screen: it pops the fragment manager's back stack, but
 * does nothing when the fragment is detached or has no fragment manager.
 */
package o;

import android.view.View;

final class FileBoxBackClickListener implements View.OnClickListener {

    private MoimFileBoxFragment fragment = null;
    FileBoxBackClickListener(MoimFileBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        if (fragment.isDetached()) {
            return;
        }
        if (fragment.getFragmentManager() != null) {
            final androidx.fragment.app.FragmentManager fm = fragment.getFragmentManager();
            fm.popBackStack();
        }
    }
}
