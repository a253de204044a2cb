package o;

import java.util.List;

/**
 * The chat invite flow of the share screen. Only its result listener appears in the files
 * (o.InviteResultListener): the invite call itself goes through keyed dispatch that no file shows.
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
