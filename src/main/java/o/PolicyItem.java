package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

/** One row of a policy agreement list: the policy and whether the user ticked it. */
public final class PolicyItem {
    public final Policy policy;
    public boolean checked;

    public PolicyItem(Policy policy, boolean checked) {
        this.policy = policy;
        this.checked = checked;
    }
}
