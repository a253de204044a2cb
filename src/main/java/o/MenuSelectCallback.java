/*
 * Forwards menu dialog events for one post to the PostDetailActivity held by the outer
 * MemberInfoListCallback. A selected menu moves the post with postIdx into it, and progress events
 * show or hide the progress view. randomSeed caches a random number, drawn on the first call and
 * again every 7322614 calls.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.Random;

public final class MenuSelectCallback implements MoimMenuDialog.OnMenuListener {
    public static int seedValue;
    public static int seedCounter;
    private moim.MemberInfoListCallback outer;
    private long postIdx;

    public MenuSelectCallback(moim.MemberInfoListCallback outer, long postIdx) {
        this.outer = outer;
        this.postIdx = postIdx;
    }

    @Override
    public final void onMenuSelected(MoimMenu item) {
        if (PostDetailActivity.isActivityClosed(this.outer.activity)) {
            return;
        }
        PostDetailActivity.movePostToMenu(this.outer.activity, this.postIdx, item);
    }

    @Override
    public final void onProgress(boolean isLastItem) {
        if (PostDetailActivity.isActivityClosed(this.outer.activity)) {
            return;
        }
        // True shows the progress view and false hides it.
        this.outer.activity.progressView.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
    }

    public static int randomSeed() {
        int count = seedCounter;
        int remainder = count % 7322614;
        seedCounter = count + 1;
        // Refreshes the cached value only once per cycle of calls
        if (remainder != 0) {
            return seedValue;
        }
        return seedValue = new Random().nextInt();
    }
}
