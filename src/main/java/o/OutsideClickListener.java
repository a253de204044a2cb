/*
 * Dismisses the outing dialog when the area outside it is tapped, popping the back stack as cancel
 * does, unless the fragment is destroyed or ClickGuard rejects the click.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class OutsideClickListener implements View.OnClickListener {
    private OutingDialogFragment outer;

    OutsideClickListener(OutingDialogFragment fragment) {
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
