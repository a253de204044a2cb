/*
 * Opens VoteItemTargetActivity for one vote item with request code 3. The item is placed alone in
 * the shared static items list. The extras carry the vote creator's userIdx and creation date,
 * plus type 2 with roomIdx when a non-empty roomIdx exists, or type 103 with postIdx otherwise.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

final class VoteDetailActivity$9 implements View.OnClickListener {
    private VoteDetailActivity activity;
    private VoteItem voteItem;

    VoteDetailActivity$9(VoteDetailActivity activity, VoteItem voteItem) {
        this.activity = activity;
        this.voteItem = voteItem;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        VoteDetailActivity activity = this.activity;
        VoteItem item = this.voteItem;
        if (!activity.destroyed && item != null) {
            String roomIdx = activity.roomIdx;
            // A null or empty roomIdx both select the post path; for example, an empty string
            // gives targetType 2 and extras type 103.
            int targetType = roomIdx != null && roomIdx.length() > 0 ? 1 : 2;
            // The static list is cleared first so the target screen sees exactly this one item.
            VoteItemTargetActivity.items.clear();
            VoteItemTargetActivity.items.add(item);
            VoteItemTargetExtras extras = new VoteItemTargetExtras();
            if (targetType == 1) {
                extras.type = 2;
                extras.roomIdx = activity.roomIdx;
            } else {
                extras.type = 103;
                extras.postIdx = activity.postIdx;
            }
            extras.userIdx = activity.vote.getUserIdx();
            extras.createDate = activity.vote.getCreateDate();
            Intent intent = new Intent(activity, VoteItemTargetActivity.class);
            intent.putExtra("extras", extras);
            activity.startActivityForResult(intent, 3);
        }
    }
}
