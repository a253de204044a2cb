package o;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Receives the outcome of the policy fragment. Closing it also leaves this screen, while choosing
 * a policy only pops the policy fragment.
 */
final class ProfileSettingListener implements IOnRequestListener.Listener {

    private MoimProfileSelectFragment owner;

    ProfileSettingListener(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
        FragmentManager parentFragmentManager = owner.getParentFragmentManager();
        parentFragmentManager.popBackStack();
        // Pops the policy fragment first, then finishes or pops this screen as well.
        owner.finishOrPop();
    }

    @Override
    public final void onPolicySelected(List<String> list, int i) {
        owner.selectedPolicyList = list;
        owner.policyType = i;
        FragmentManager parentFragmentManager = owner.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }
}
