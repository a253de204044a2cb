/*
 * Receives the outcome of an invite started from ShareActivity. On success with a non-null invited
 * list, it reports the invited items, returns RESULT_OK with a toast_message extra and finishes.
 * On failure it finishes without setting a result.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.app.Activity;

final class InviteResultListener implements InviteManager.InviteListener {
    private ShareActivity market;
    /**
     * These items go to onInviteCompleted on success; the invited list from the callback is only
     * checked for null.
     */
    private ArrayList items;
    
    InviteResultListener(ShareActivity market, ArrayList list) {
        this.market = market;
        this.items = list;
    }

    @Override
    public final void onInviteResult(boolean success, List<String> invitedList, List<String> skippedList,
            List<String> failedList, int count) {
        // Skips all UI work once the activity is marked closed.
        if (market.isClosed) {
            return;
        }
        market.sendingView.setVisibility(View.GONE);
        if (success) {
            if (invitedList == null) {
                // A success with a null invited list leaves the activity open, with only the
                // sending view hidden.
                return;
            }
            market.onInviteCompleted(items);
            String string = market.getString(
                    R.string.wibeetalk_moim_invited_to_talk_success_alret);
            Intent intent = new Intent();
            intent.putExtra("toast_message", string);
            market.setResult(Activity.RESULT_OK, intent);
            market.finish();
        } else {
            market.finish();
        }
    }

}
