/*
 * Closes the outing dialog when cancel is clicked by popping the back stack, unless the fragment
 * is destroyed, ClickGuard rejects the click, or there is no fragment manager.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class OutingCancelClickListener implements View.OnClickListener {
    private OutingDialogFragment outer;

    OutingCancelClickListener(OutingDialogFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.outer.m_destroyed && ClickGuard.isClickable() && this.outer.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.outer.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
