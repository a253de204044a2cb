package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * The sign-up state that the sign-up screens of one activity share (the activity's view model):
 * the member type chosen and the protector that a kid's sign-up names. The member type screen
 * (SignUpMemberTypeSelectFragment) sets the adult type and clears the protector before it goes on to the
 * policy check.
 */
public final class RequestGetMembershipCards extends ViewModel {
    /** The member type: 2 an adult, who needs no protector. */
    public int RemoteActionCompatParcelizer;
    /** The protector's name. */
    public String pendingMsg;
    /** The protector's email. */
    public String pendingAction;
    /** The code that confirmed the protector's email. */
    public String PlaybackStateCompat;

    /** The bound sign-up screen's button was tapped (SignUpNextClickListener): the screen goes on. */
    public final SingleLiveEvent<Boolean> nextClicked = new SingleLiveEvent<>();
    /** A policy row was tapped (PolicyRowClickListener): the screen shows that policy. */
    public final SingleLiveEvent<Policy> policyClicked = new SingleLiveEvent<>();
    /** The update flag ("Y"/"N") of the policy last tapped. */
    public String policyUpdateYn;

    public static void handleClick(RequestGetMembershipCards model) {
        model.nextClicked.setValue(Boolean.TRUE);
    }

    public static void handlePolicyClick(RequestGetMembershipCards model, Policy policy, String updateYn) {
        model.policyUpdateYn = updateYn;
        model.policyClicked.setValue(policy);
    }
}
