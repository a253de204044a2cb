package o;

import androidx.lifecycle.ViewModel;

/**
 * The sign-up state that the sign-up screens of one activity share (the activity's view model):
 * the member type chosen and the protector that a kid's sign-up names. The member type screen
 * (RequestGetOptionalProfile) sets the adult type and clears the protector before it goes on to the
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
}
