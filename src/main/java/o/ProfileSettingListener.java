/*
 * Receives the outcome of the PolicyFragment pushed by onCreateView for fan-club join or accept.
 * Choosing policies stores them on the owner and pops the policy screen. Dismissing pops it and
 * then finishes or pops the owner too.
 */
package o;

import androidx.fragment.app.FragmentManager;

import java.util.List;

final class ProfileSettingListener implements PolicyFragment.Listener {

    private MoimProfileSelectFragment owner;

    ProfileSettingListener(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        FragmentManager parentFragmentManager = owner.getParentFragmentManager();
        parentFragmentManager.popBackStack();
        // Leaving the policy screen without a choice ends the whole flow. finishOrPop finishes the
        // activity when one is attached.
        owner.finishOrPop();
    }

    @Override
    public final void onPolicies(List<String> list, int i) {
        // The list and type are later sent with join/accept requests and copied into the
        // profile-setting bundle.
        owner.selectedPolicyList = list;
        owner.policyType = i;
        FragmentManager parentFragmentManager = owner.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }
}
