/*
 * Click listener that reads the owner's listener on each click, so later changes to it take
 * effect, and does nothing while it is null.
 */
package o;

import android.view.View;

public final class RankListItemClickListener implements View.OnClickListener {
    private UserRankList owner;

    public RankListItemClickListener(UserRankList owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        UserRankList.Listener listener = this.owner.listener;
        if (listener != null) {
            listener.onClicked();
        }
    }
}
