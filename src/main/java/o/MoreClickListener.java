/*
 * A click listener that passes every click to FriendsView.onMoreClick with its stored view.
 */
package o;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    private FriendsView friends;

    public MoreClickListener(FriendsView friendsView) {
        this.friends = friendsView;
    }

    public final void onClick(View view) {
        FriendsView.onMoreClick(this.friends);
    }
}
