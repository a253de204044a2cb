/*
 * Forwards a click on a membership row to the owning adapter's listener as onItemClick, and does
 * nothing while no listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

final class MembershipClickListener implements View.OnClickListener {
    private MembershipOrderEditAdapter.ItemViewHolder holder;
    private MembershipCardInfo info;

    /**
     * A new instance is made on every bind, so each row's listener is tied to the holder and card
     * it was bound with.
     */
    MembershipClickListener(MembershipOrderEditAdapter.ItemViewHolder itemViewHolder, MembershipCardInfo membershipCardInfo) {
        this.holder = itemViewHolder;
        this.info = membershipCardInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.owner.listener != null) {
            this.holder.owner.listener.onItemClick();
        }
    }
}
