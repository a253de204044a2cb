package o;

import java.util.List;

/**
 * The chat invite flow of the share screen: o.ShareActivity.inviteSelected invites the picked
 * friends to a talk, and the result listener (o.InviteResultListener) hears the outcome.
 */
public final class InviteManager {

    private InviteManager() {
    }

    /** Receives the outcome of inviting users to a talk: the ids invited, skipped and failed. */
    public interface InviteListener {
        void onInviteResult(boolean success, List<String> invitedList, List<String> skippedList,
                List<String> failedList, int count);
    }
}
