/*
 * Click handler bound to one policy and its list view; each click calls
 * PolicyListView.onPolicyClick with both and ignores the clicked view.
 */
package app;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private PolicyListView host;
    private Policy policy;

    public PolicyClickListener(Policy policy, PolicyListView host) {
        this.policy = policy;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        PolicyListView.onPolicyClick(this.policy, this.host);
    }
}
