/*
 * Returns VoteGenerateFragment results to the detail screen through the VoteDetailActivity$4$3
 * chain. A saved vote replaces the activity's vote, drops any stored translation and redraws.
 * Clearing also drops the translation, then either dispatches the activity and false when
 * access$13100 returns 1, or calls access$17700 when targetIdx is positive.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.Vote;


final class VoteGenerateCallback implements VoteGenerateFragment.VoteGenerateListener {
    private VoteDetailActivity$4$3 parent;

    VoteGenerateCallback(VoteDetailActivity$4$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onVoteSaved(Vote vote) {
        // A null vote is ignored, leaving the old vote and its translation in place.
        if (vote != null) {
            this.parent.parent.activity.vote = vote;
            // Cleared so that a translation held for the previous vote is not shown with the saved
            // one.
            this.parent.parent.activity.translateInfo = null;
            this.parent.parent.activity.updateViews();
        }
    }

    @Override
    public final void onVoteCleared() {
        try {
            this.parent.parent.activity.translateInfo = null;
            if (VoteDetailActivity.access$13100(this.parent.parent.activity) == 1) {
                Object[] args = {this.parent.parent.activity, false};
                // The current Application is read by reflection; any exception it raises goes to
                // the catch and is rethrown unchanged.
                int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                // Indirect call through the activity's key-based dispatcher.
                VoteDetailActivity.dispatch(1678349469,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1466943401,
                        args, keyboardHidden, PriorityCache.currentPriority(),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 550256914, -1678349466);
                return;
            }
            // A targetIdx of zero or less means only the translation is cleared.
            if (this.parent.parent.activity.targetIdx > 0L) {
                VoteDetailActivity.access$17700(this.parent.parent.activity);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declared to return a RuntimeException but always throws the given throwable unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
