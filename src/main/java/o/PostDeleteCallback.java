/*
 * Handles the result of a post delete request by hiding the progress view. On success it returns
 * RESULT_OK with the post index under the extra deletedPostIdx and finishes the activity. A
 * failure leaves the screen open, and errorCode is not read. uptimeSeed caches the process start
 * uptime, refreshed on the first call and then once every 7616639 calls.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class PostDeleteCallback implements MoimPostRepository.OnDeleteListener {
    public static int seedCounter;
    public static int seedValue;
    private long postIdx;
    private PostDetailActivity activity;

    PostDeleteCallback(PostDetailActivity activity, long postIdx) {
        this.activity = activity;
        this.postIdx = postIdx;
    }

    @Override
    public final void onDeleted(boolean isSuccess, int errorCode) {
        if (PostDetailActivity.isActivityClosed(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            Activity activity = this.activity;
            long deletePostIdx = this.postIdx;
            Intent intent = new Intent();
            intent.putExtra("deletedPostIdx", deletePostIdx);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public static int uptimeSeed() {
        int count = seedCounter;
        int remainder = count % 7616639;
        seedCounter = count + 1;
        // Refreshes the cached value only once per cycle of calls
        if (remainder != 0) {
            return seedValue;
        }
        // The long uptime is narrowed to int, keeping only its low 32 bits.
        return seedValue = (int) android.os.Process.getStartUptimeMillis();
    }
}
