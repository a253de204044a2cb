/*
 * Row click listener holding one UserListAdapter view holder; a click is only acted on when
 * Utils.isClickAllowed returns true.
 */
package o;

import android.view.View;

public final class UserListClickListener implements View.OnClickListener {
    private UserListAdapter.ViewHolder holder;

    public final void onClick(View view) {
        UserListAdapter.ViewHolder viewHolder = this.holder;
        if (Utils.isClickAllowed()) {
            UserListAdapter.UserClickListener listener = viewHolder.owner.listener;
        }
    }

    public UserListClickListener(UserListAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }
}
