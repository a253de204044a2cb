/*
 * Purchase-code click handler that does nothing when ClickGuard reports clicks are not allowed or
 * the fragment has no listener, and otherwise calls onPurchaseClick.
 */
package o;

import android.view.View;

final class PurchaseClickListener implements View.OnClickListener {
    private MoimMembershipJoinMainFragment fragment;

    PurchaseClickListener(MoimMembershipJoinMainFragment moimMembershipJoinMainFragment) {
        this.fragment = moimMembershipJoinMainFragment;
    }

    public final void onClick(View view) {
        if (!ClickGuard.isClickable()) {
            return;
        }
        if (this.fragment.listener == null) {
            return;
        }
        this.fragment.listener.onPurchaseClick();
    }
}
