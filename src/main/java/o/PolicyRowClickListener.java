/*
 * Click listener that stores a RequestGetMembershipCards screen, a Policy and its updateYn string.
 * On each click it passes all three unchanged to the static handlePolicyClick and ignores the
 * clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyRowClickListener implements View.OnClickListener {
    private RequestGetMembershipCards membershipCards;
    private Policy policy;
    private String updateYn;

    public PolicyRowClickListener(RequestGetMembershipCards requestGetMembershipCards, Policy policy, String updateYn) {
        this.membershipCards = requestGetMembershipCards;
        this.policy = policy;
        this.updateYn = updateYn;
    }

    @Override
    public final void onClick(View view) {
        RequestGetMembershipCards.handlePolicyClick(this.membershipCards, this.policy, this.updateYn);
    }
}
