/*
 * Handles a VoteManager response for the detail screen and also holds a call-counting cache of the
 * runtime's total memory. A return code of 0 with a vote stores it, sets RESULT_OK and redraws. A
 * nonzero code with a response passes its errorCode to access$20800.
 */
package o;

import com.soldeno.lysn.domains.VoteAPIResponse;
import android.view.View;
import android.app.Activity;

final class VoteDetailActivity$5 implements VoteManager.ResponseListener {
    /**
     * Shared by all instances; counts calls to getCachedTotalMemory.
     */
    public static int callCount;
    public static int cachedTotalMemory;
    private VoteDetailActivity activity;

    VoteDetailActivity$5(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(VoteAPIResponse response, int ret) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            // A return code of 0 with no vote in the response only hides progress.
            if (ret == 0) {
                if (response != null && response.getVote() != null) {
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.vote = response.getVote();
                    this.activity.updateViews();
                }
            } else if (response != null) {
                VoteDetailActivity.access$20800(this.activity, response.errorCode);
            }
        }
    }

    // Re-reads the total memory once every 5291567 calls and returns the cached value otherwise.
    public static int getCachedTotalMemory() {
        // Example: callCount 0 gives remainder 0 and a fresh read, and calls 1 through 5291566
        // return the stored value.
        int count = callCount;
        int remainder = count % 5291567;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
